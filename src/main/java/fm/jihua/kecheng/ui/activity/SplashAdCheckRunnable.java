/*
 * Posted by SplashScreen; when splashAd.a() returns true it passes the screen to
 * splashAd.a(screen), otherwise it opens the menu one second later.
 */
package fm.jihua.kecheng.ui.activity;

import android.os.Handler;

final class SplashAdCheckRunnable implements Runnable {
    final SplashScreen screen;

    SplashAdCheckRunnable(SplashScreen splash) {
        screen = splash;
    }

    @Override
    public void run() {
        if (screen.splashAd.a()) {
            screen.splashAd.a(screen);
        } else {
            new Handler().postDelayed(new SplashToMenuRunnable(screen), 1000);
        }
    }
}
