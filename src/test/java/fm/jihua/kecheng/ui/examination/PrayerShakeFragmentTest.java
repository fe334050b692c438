/*
 * Drives the pray screen with fake accelerometer events. With an accelerometer registered, the
 * menu's content 2 counts bows from the z axis. On the third bow it records a prayer, vibrates,
 * and after a delay shows the result screen. Once three prayers are recorded that day, another is
 * refused with a toast and the pray screen stays.
 */
package fm.jihua.kecheng.ui.examination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.Vibrator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import fm.jihua.kecheng.App;
import fm.jihua.kecheng.ui.activity.MenuActivity;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PrayerShakeFragmentTest {

    private final App app = (App) RuntimeEnvironment.getApplication();
    private MenuActivity activity;
    private SensorManager sensors;

    private void openPrayScreen() {
        sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // Added before the activity starts, so the accelerometer exists when the pray screen looks
        // for it.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        activity = Robolectric.setupActivity(MenuActivity.class);
        activity.switchContent(2);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Each bow: z falls below 5, peaks at 9, drops to 2 and rises again. */
    private void bow(int times) {
        for (int i = 0; i < times; i++) {
            // One pass through 4, 9, 3, 2, 6 is one bow. In the test below, two bows leave the
            // count at 0 and the third makes it 1.
            for (float z : new float[] { 4, 9, 3, 2, 6 }) {
                shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                        .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
                        .setValues(new float[] { 0, 0, z }).build());
            }
        }
    }

    @Test
    public void threeBowsRecordAPrayerAndLeadToTheResultScreen() {
        openPrayScreen();
        bow(2);
        assertEquals(0, app.getPrayCountToday());
        bow(1);
        assertEquals(1, app.getPrayCountToday());
        // Recording the prayer vibrates for 500 ms.
        assertEquals(500L, shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        // Five seconds of looper time covers the delayed switch to the result fragment.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("main") instanceof ExamResultFragment);
    }

    @Test
    public void aFourthPrayerThatDayShowsTheToast() {
        // Three prayers are already recorded today, so the next three bows must leave the count at
        // 3 and raise the toast.
        app.recordPrayToday();
        app.recordPrayToday();
        app.recordPrayToday();
        openPrayScreen();
        bow(3);
        assertEquals(3, app.getPrayCountToday());
        assertEquals("佛曰：一天只能拜三次，请明天再来。", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("main") instanceof PrayerShakeFragment);
    }
}
