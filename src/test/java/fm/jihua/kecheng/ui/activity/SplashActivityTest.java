/*
 * Checks where the launch screen sends the user. With no ad-percent property set, it finishes and
 * starts the menu activity, whose main fragment is the exam list. With the property at 100, it
 * starts the ad splash screen instead.
 */
package fm.jihua.kecheng.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fm.jihua.kecheng.ui.examination.ExaminationFragment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @After
    public void clearOnlineParameter() {
        // System properties outlive a test, so the percent is cleared after each one to keep a
        // later launch from going to the ad screen.
        System.clearProperty("umeng.show_spalsh_ad_percent");
    }

    @Test
    public void startLandsOnTheExamListOrOnTheSplashAdWhenItsPercentIs100() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The started intent is replayed into a real menu activity, so the check covers the
        // fragment that is actually installed under the tag main.
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class, next).setup().get();
        assertTrue(menu.getSupportFragmentManager().findFragmentByTag("main") instanceof ExaminationFragment);

        System.setProperty("umeng.show_spalsh_ad_percent", "100");
        splash = Robolectric.setupActivity(SplashActivity.class);
        assertEquals(SplashScreen.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
