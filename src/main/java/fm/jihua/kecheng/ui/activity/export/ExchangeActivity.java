/*
 * Answers a result request without showing a screen: when the METHOD extra is EXAMINATIONS it
 * returns the examinations read through the database helper as DATA and the last edit time as
 * TIME.
 */
package fm.jihua.kecheng.ui.activity.export;

import android.content.Intent;
import android.os.Bundle;

import fm.jihua.kecheng.App;
import fm.jihua.kecheng.ui.activity.BaseActivity;

public class ExchangeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Intent resultIntent = new Intent();
        String method = intent.getStringExtra("METHOD");
        App app = (App) getApplication();
        if ("EXAMINATIONS".equals(method)) {
            resultIntent.putExtra("DATA", app.getDbHelper().getExaminations(app.getDatabase()));
            resultIntent.putExtra("TIME", app.getLastEditExaminationTime());
        }
        // RESULT_OK is set even for a missing or unknown METHOD, so the result then carries no
        // extras.
        this.setResult(RESULT_OK, resultIntent);
        finish();
    }

}
