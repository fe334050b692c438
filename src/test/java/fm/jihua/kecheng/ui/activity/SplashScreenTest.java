/*
 * Drives the ad splash screen on a paused main looper. Without a ready ad, it opens the menu once
 * a one-second delay has passed. With one, it shows a dialog and starts nothing until that dialog
 * is dismissed. Readiness comes from a system property that the ad view reads when it is attached
 * to the window.
 */
package fm.jihua.kecheng.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @After
    public void noAd() {
        // Cleared after each test so a ready ad does not carry into the next one.
        System.clearProperty("domob.ad.ready");
    }

    /**
     * Advances the main looper's clock and runs every task posted within that span, so the delay
     * can be checked from both sides.
     */
    private static void waitFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void assertMenuOpened(SplashScreen splash) {
        assertTrue(splash.isFinishing());
        assertEquals(MenuActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutAnAdTheMenuOpensAfterOneSecond() {
        SplashScreen splash = Robolectric.setupActivity(SplashScreen.class);
        // At 900 ms the screen must still be up; 200 ms more makes 1100 ms, past the one-second
        // delay.
        waitFor(900);
        assertFalse(splash.isFinishing());
        waitFor(200);
        assertMenuOpened(splash);
    }

    @Test
    public void anAdIsShownAndTheMenuOpensAfterItCloses() {
        System.setProperty("domob.ad.ready", "true");
        SplashScreen splash = Robolectric.setupActivity(SplashScreen.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowDialog.getLatestDialog().dismiss();
        // After dismissal, the same one-second delay is waited out before the menu must be open.
        waitFor(1100);
        assertMenuOpened(splash);
    }
}
