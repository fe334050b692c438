/*
 * Creates splashAd for this activity, registers SplashAdListener on it, then posts
 * SplashAdCheckRunnable so the check runs after onCreate returns.
 */
package fm.jihua.kecheng.ui.activity;

import android.os.Bundle;
import android.os.Handler;

import cn.domob.android.ads.ab;

public class SplashScreen extends BaseActivity {
    ab splashAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        splashAd = new ab(this, "YOUR_DOMOB_PUBLISHER_ID");
        splashAd.a(new SplashAdListener(this));

        new Handler().post(new SplashAdCheckRunnable(this));
    }
}
