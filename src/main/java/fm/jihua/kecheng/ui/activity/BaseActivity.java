package fm.jihua.kecheng.ui.activity;

import android.app.Activity;

/**
 * The base of the app's activities; it sets no content view.
 */
public class BaseActivity extends Activity {
}
