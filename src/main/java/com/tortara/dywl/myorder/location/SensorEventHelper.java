/*
 * Rotates a map marker to follow the device's compass heading. Create it with a Context, attach
 * the marker with setCurrentMarker, and pair registerSensorListener with unRegisterSensorListener.
 * Each orientation event adds the screen rotation to the azimuth and folds the sum into -180..180.
 * The result is applied as 360 minus the heading. mAngle and lastTime keep the last accepted
 * reading, so readings that come too soon or change too little are dropped. When the sensor
 * manager or the orientation sensor is missing, registering and unregistering do nothing.
 */
package com.tortara.dywl.myorder.location;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import com.tencent.tencentmap.mapsdk.maps.model.Marker;

/**
 * Turns the "my location" marker with the phone's heading (orientation sensor). Readings closer
 * than 100 ms or less than 3 degrees apart are skipped.
 */
public class SensorEventHelper implements SensorEventListener {

    /**
     * Minimum gap in milliseconds between accepted readings, measured against lastTime.
     */
    private static final int TIME_SENSOR = 100;
    private final SensorManager mSensorManager;
    private final Sensor mSensor;
    private final Context mContext;
    /**
     * Starts at 0, so the first event always passes the time check.
     */
    private long lastTime = 0;
    /**
     * Last applied heading in degrees, kept within -180..180; starts at 0.
     */
    private float mAngle;
    /**
     * May stay null; headings are still tracked, but nothing is rotated.
     */
    private Marker mMarker;

    public SensorEventHelper(Context context) {
        mContext = context;
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // Null when the service or the orientation sensor is absent; both register methods check
        // for this and then do nothing.
        mSensor = mSensorManager == null ? null : mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
    }

    public void registerSensorListener() {
        if (mSensorManager != null && mSensor != null) {
            mSensorManager.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public void unRegisterSensorListener() {
        if (mSensorManager != null && mSensor != null) {
            mSensorManager.unregisterListener(this, mSensor);
        }
    }

    public void setCurrentMarker(Marker marker) {
        mMarker = marker;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Only readings at least 100 ms after the last accepted one go on. A reading dropped by
        // the 3-degree check below does not update lastTime.
        if (System.currentTimeMillis() - lastTime < TIME_SENSOR) {
            return;
        }
        if (event.sensor.getType() != Sensor.TYPE_ORIENTATION) {
            return;
        }
        // values[0] is the azimuth in degrees, adjusted for a turned display. Example: azimuth 300
        // with ROTATION_90 gives 390, and %360 below makes it 30.
        float x = event.values[0] + getScreenRotationOnPhone();
        x %= 360.0F;
        // Example: azimuth 350 at rotation 0 becomes -10. Java's % keeps the sign, so azimuth 10
        // at rotation -90 gives -80, which is already in range.
        if (x > 180.0F) {
            x -= 360.0F;
        } else if (x < -180.0F) {
            x += 360.0F;
        }
        // Changes smaller than 3 degrees, such as 10 to 12, are ignored and leave the marker as it
        // is.
        if (Math.abs(mAngle - x) < 3.0f) {
            return;
        }
        mAngle = Float.isNaN(x) ? 0 : x;
        if (mMarker != null) {
            // Heading -10 gives rotation 370, and heading 30 gives 330.
            mMarker.setRotation(360 - mAngle);
        }
        lastTime = System.currentTimeMillis();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * Converts the display rotation to degrees added to the azimuth: 270 maps to -90, which is the
     * same angle after the fold. A missing window service gives 0.
     */
    private int getScreenRotationOnPhone() {
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return 0;
        }
        Display display = wm.getDefaultDisplay();
        switch (display.getRotation()) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return -90;
            default:
                return 0;
        }
    }
}
