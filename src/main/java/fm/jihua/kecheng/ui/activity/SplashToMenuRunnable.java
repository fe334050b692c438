/*
 * Opens MenuActivity and finishes the splash screen, so back from the menu does not return to it.
 */
package fm.jihua.kecheng.ui.activity;

import android.content.Intent;

final class SplashToMenuRunnable implements Runnable {
    final SplashScreen screen;

    SplashToMenuRunnable(SplashScreen splash) {
        screen = splash;
    }

    public void run() {
        screen.startActivity(new Intent(screen, MenuActivity.class));
        screen.finish();
    }
}
