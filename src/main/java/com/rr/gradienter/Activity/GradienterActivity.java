/*
 * Shows device tilt from the orientation sensor. init registers this activity for sensor events at
 * UI rate. Each event writes the vertical angle (values[1]) and horizontal angle (values[2]) to
 * two labels and sweeps the circle view toward them. onDestroy unregisters the listener, so init
 * must have run first for sensorManager to be set.
 */
package com.rr.gradienter.Activity;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.rr.gradienter.base.BaseActivity;
import com.rr.gradienter.databinding.ActivityHorBinding;

public class GradienterActivity extends BaseActivity<ActivityHorBinding> implements SensorEventListener {
    public SensorManager sensorManager;
    /**
     * Looked up and registered in init; it is the only sensor this activity listens to.
     */
    public Sensor orientationSensor;

    @Override
    public void onSensorChanged(SensorEvent event) {
        // The shown degrees keep two decimals: 12.345 becomes round(1234.5) = 1235, then
        // 1235 / 100f = 12.35.
        binding.horTvValue2.setText("垂直： " + Math.round(event.values[1] * 100f) / 100f + "°");
        binding.horTvValue3.setText("水平： " + Math.round(event.values[2] * 100f) / 100f + "°");
        // The argument order is horizontal (values[2]) first, then vertical (values[1]), each cut
        // to the whole degrees that startSweep takes.
        binding.horCircleview.startSweep(Math.round(event.values[2] * 100f) / 100, Math.round(event.values[1] * 100f) / 100, 500);

    }

    /**
     * Accuracy changes are ignored, so readings are shown whatever their accuracy.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void init(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(binding.topView)
                .init();

        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        orientationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION); // 方向传感器
        sensorManager.registerListener(this, orientationSensor, SensorManager.SENSOR_DELAY_UI);
        // Sets a 1000 ms animation time on the circle view, while each startSweep call in
        // onSensorChanged passes 500 as its third argument.
        binding.horCircleview.setAnimationTime(1000);
        binding.topView.binding.topBack.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        sensorManager.unregisterListener(this);
    }

}
