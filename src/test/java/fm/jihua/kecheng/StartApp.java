/*
 * Builds SplashActivity, then, while the current screen is finishing, builds the activity it
 * started from that intent and runs the looper. At the end it prints the last screen's texts.
 * Nothing is asserted, so a run fails only if a screen cannot be built.
 */
package fm.jihua.kecheng;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fm.jihua.kecheng.ui.activity.SplashActivity;

import java.time.Duration;

/**
 * The README's start command (not a test: Surefire runs it only by name). Starts SplashActivity
 * under Robolectric, prints each screen it hands on to and the texts shown on the last one.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity screen = Robolectric.setupActivity(SplashActivity.class);
        System.out.println("Screen: " + screen.getClass().getName());
        Intent next;
        // A finishing screen that started another is replaced by that next one; the walk stops at
        // a screen that is not finishing or started nothing.
        while (screen.isFinishing() && (next = shadowOf(screen).getNextStartedActivity()) != null) {
            // The intent must name its component, since the activity class is loaded from that
            // name.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(type, next).setup().get();
            System.out.println("Screen: " + type.getName());
            // Runs main-looper tasks due within five seconds, so a timed hand-off on the new
            // screen can happen before the next check.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        }
        print(screen.getWindow().getDecorView());
    }

    /**
     * Walks the view tree depth first and prints each shown TextView with text, which includes
     * buttons and other TextView subclasses.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
