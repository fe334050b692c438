/*
 * Callbacks registered on SplashScreen's splashAd. a and c only write log lines, while b also
 * schedules SplashToMenuRunnable one second later, so the app moves on to the menu.
 */
package fm.jihua.kecheng.ui.activity;

import android.os.Handler;
import android.util.Log;

import cn.domob.android.ads.ac;

final class SplashAdListener implements ac {
    final SplashScreen screen;

    SplashAdListener(SplashScreen splash) {
        screen = splash;
    }

    @Override
    public void a() {
        Log.i("DomobSDKDemo", "onSplashStart");
    }

    @Override
    public void b() {
        Log.i("DomobSDKDemo", "onSplashClosed");
        new Handler().postDelayed(new SplashToMenuRunnable(screen), 1000);
    }

    @Override
    public void c() {
        Log.i("DomobSDKDemo", "onSplashLoadFailed");
    }
}
