package fm.jihua.kecheng.ui.activity;

import android.os.Bundle;
import android.view.ViewGroup;

import com.umeng.xp.controller.ExchangeDataService;
import com.umeng.xp.view.ExchangeViewManager;

import fm.jihua.kecheng.R;

/**
 * The "考后乐一乐" recommendations page: the UMeng exchange list, closed by its close button.
 */
public class RecommendActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.recommend);
		findViewById(R.id.close).setOnClickListener(new RecommendCloseListener(this));
		// 6 is the exchange view type the result screen's banner uses too.
		new ExchangeViewManager(this, new ExchangeDataService()).addView((ViewGroup) findViewById(R.id.exchange_list), 6);
	}
}
