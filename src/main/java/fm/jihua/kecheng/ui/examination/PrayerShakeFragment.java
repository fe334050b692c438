/*
 * Counts bows detected from the accelerometer and records a prayer after three of them.
 * onViewCreated gets the sensor manager, accelerometer and vibrator, then onResume registers and
 * onPause unregisters. Each reading moves a small state machine on the z axis: capture a peak,
 * track it upward, track the following low, and when z rises again judge the swing and reset both
 * snapshots. A recorded prayer shows a dialog and vibrates unless three were already recorded
 * today.
 */
package fm.jihua.kecheng.ui.examination;

import android.content.Context;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import fm.jihua.common.ui.helper.ToastHelper;
import fm.jihua.kecheng.App;
import fm.jihua.kecheng.R;

public final class PrayerShakeFragment extends BaseMenuFragment implements SensorEventListener {

	private Sensor accelerometer;
	private Vibrator vibrator;
	/**
	 * Highest z reading of the swing being tracked, with snapshotTime as when it was last raised;
	 * null between swings.
	 */
	float[] maxSnapshot;
	float[] minSnapshot;
	long snapshotTime;
	SensorManager sensorManager = null;
	String tag = getClass().getSimpleName();
	/**
	 * Qualifying swings so far; it is reset only when a prayer is recorded, so at the daily limit
	 * every later qualifying swing shows the toast.
	 */
	int shakeCount = 0;

	@Override
	public final void onAccuracyChanged(Sensor sensor, int accuracy) {

	}

	@Override
	public final View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_prayer_shake, container,
				false);
		container.setBackgroundColor(Color.BLACK);
		((TextView) findView(R.id.action_bar_title)).setText("考前拜一拜");
		findView(R.id.action_bar_menu_button).setVisibility(View.GONE);
		return view;
	}

	@Override
	public final void onPause() {
		super.onPause();
		sensorManager.unregisterListener(this);
	}

	@Override
	public final void onResume() {
		super.onResume();
		sensorManager.registerListener(this, accelerometer,
				SensorManager.SENSOR_DELAY_NORMAL);
	}

	@Override
	public final void onSensorChanged(SensorEvent sensorEvent) {
		synchronized (this) {
			int sensorType = sensorEvent.sensor.getType();
			float[] values = sensorEvent.values;
			// A bow is a z-axis peak followed by a drop of more than 4 within 3 seconds
			if (sensorType == Sensor.TYPE_ACCELEROMETER) {
				if (maxSnapshot == null) {
					// A swing can only start from a reading whose z is below 5.
					if (values[2] < 5.0F) {
						maxSnapshot = new float[values.length];
						System.arraycopy(values, 0, maxSnapshot, 0,
								values.length);
						snapshotTime = System.currentTimeMillis();
					}
				} else if (maxSnapshot[2] <= values[2] && minSnapshot == null) {
					System.arraycopy(values, 0, maxSnapshot, 0, values.length);
					snapshotTime = System.currentTimeMillis();
				} else if (minSnapshot == null) {
					minSnapshot = new float[values.length];
					System.arraycopy(values, 0, minSnapshot, 0, values.length);
				} else if (minSnapshot[2] >= values[2]) {
					System.arraycopy(values, 0, minSnapshot, 0, values.length);
				} else {
					// Example: peak z 9.5 and low 4.8 give a drop of 4.7, so if z rises again
					// within 3000 ms of the last peak update the swing counts; a drop of 4 or less
					// does not.
					if (System.currentTimeMillis() - snapshotTime < 3000L
							&& (maxSnapshot[2] - minSnapshot[2]) > 4.0F) {
						shakeCount++;
						if (shakeCount >= 3) {
							App app = (App) getApp();
							if (app.getPrayCountToday() < 3) {
								app.recordPrayToday();
								activity.showDialog(4373);
                                vibrator.vibrate(500L);
                                shakeCount = 0;
							} else {
								ToastHelper
										.show(activity,
												"佛曰：一天只能拜三次，请明天再来。");
							}
						}
					}
					maxSnapshot = null;
					minSnapshot = null;
				}
				if (maxSnapshot != null) {
					Log.d(tag, "max z = " + maxSnapshot[2]);
				}
				if (minSnapshot != null) {
					Log.d(tag, "min z = " + minSnapshot[2]);
				}
			}
		}
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		findView(R.id.cover_layout).setBackgroundDrawable(
				App.createTileDrawable(getResources()));
		sensorManager = (SensorManager) activity
				.getSystemService(Context.SENSOR_SERVICE);
		accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
	}
}
