/*
 * Builds a title-less list of the SSO account names and appends a localized row for another
 * account. A tap sets RESULT_OK with an intent whose action tells the caller which kind of row was
 * picked, then closes the activity.
 */
package com.meltavex.mobile.rmsdk.oauthimpl.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.meltavex.mobile.rmsdk.core.utils.LocalizationUtil;
import com.meltavex.mobile.rmsdk.oauthimpl.auth.internal.SSO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lists the account manager's SSO accounts and a last row for another account. A picked account
 * returns ACTION_USE_SSO with its name, the last row ACTION_USE_ANOTHER_ACCOUNT, and back
 * RESULT_CANCELED.
 */
public class ChooseAccountActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, which Android requires for window features.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		final List<String> rows = new ArrayList<String>();
		// May be null; then the list holds only the extra row.
		String[] accounts = SSO.getAccounts(this);
		if (accounts != null) {
			rows.addAll(Arrays.asList(accounts));
		}
		// The extra row's index, taken before it is added. With two accounts it is 2, so rows 0
		// and 1 are account names.
		final int anotherAccount = rows.size();
		rows.add(LocalizationUtil.getInstance(this).getString("use_another_account"));

		ListView list = new ListView(this);
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, rows));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent result;
				if (position == anotherAccount) {
					result = new Intent(AuthImpl.ACTION_USE_ANOTHER_ACCOUNT);
				} else {
					result = new Intent(AuthImpl.ACTION_USE_SSO);
					// Account rows come first, so the row text is the account name.
					result.putExtra(AuthImpl.INTENT_DATA_ACCOUNT_NAME, rows.get(position));
				}
				// RESULT_OK for both choices; the intent's action tells them apart.
				setResult(RESULT_OK, result);
				finish();
			}
		});
		setContentView(list);
	}
}
