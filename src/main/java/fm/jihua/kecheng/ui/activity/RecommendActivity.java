package fm.jihua.kecheng.ui.activity;

import android.os.Bundle;

import fm.jihua.kecheng.R;

/**
 * The "考后乐一乐" recommendations page, closed by its close button.
 */
public class RecommendActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.recommend);
		findViewById(R.id.close).setOnClickListener(new RecommendCloseListener(this));
	}
}
