/*
 * Shows a back-camera preview with a tilt guide. A SurfaceHolder callback opens the camera, starts
 * its preview and releases it as the surface appears, changes and goes away. Accelerometer and
 * magnetometer readings are fused into a roll angle, and each sensor event updates the guide
 * line's angle and a prompt that says which way and how far to rotate. onPause and onResume stop
 * and restart both the preview and the sensor listeners.
 */
package com.rr.gradienter.Activity;

import android.content.Context;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.rr.gradienter.R;
import com.rr.gradienter.view.SubLineView;
import com.rr.gradienter.view.TopView;

import java.io.IOException;

public class PictureCheckActivity extends AppCompatActivity implements SensorEventListener {
    private SurfaceView surfaceView;
    private SurfaceHolder surfaceHolder;
    private Camera camera;

    private SensorManager sensorManager;
    private Sensor accelerometer;
    private Sensor magneticSensor;

    /**
     * Latest raw readings, overwritten in place by onSensorChanged; both hold zeros until their
     * sensor first reports.
     */
    private float[] accelValues = new float[3];
    private float[] magneticValues = new float[3];
    /**
     * Output buffers reused on every event: a 3x3 rotation matrix, and azimuth, pitch and roll in
     * radians.
     */
    private float[] rotationMatrix = new float[9];
    private float[] orientationAngles = new float[3];

    private TextView tipsText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();

        setContentView(R.layout.activity_picture_check);

        TopView topView = findViewById(R.id.top_view);
        topView.binding.topBack.setOnClickListener(this::onBackClick);

        initPreview();
    }

    private void initPreview() {
        surfaceView = findViewById(R.id.pictureCamera);
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // Runs once the surface exists; the preview itself is started later, in
                // surfaceChanged.
                camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);
                // Rotates the displayed preview by 90 degrees.
                camera.setDisplayOrientation(90);

                Camera.Parameters parameters = camera.getParameters();
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                camera.setParameters(parameters);
                try {
                    camera.setPreviewDisplay(holder);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                if(camera!=null){
                    Camera.Parameters params = camera.getParameters();
                    camera.setParameters(params);
                    camera.startPreview();
                }
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                if (camera != null) {
                    camera.stopPreview();
                    // release() frees the camera device, and nulling the field makes onPause,
                    // onResume and surfaceChanged skip it until a new surface opens it again.
                    camera.release();
                    camera = null;
                }
            }
        });

        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        magneticSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        // Both sensors report to this one activity, and onSensorChanged tells them apart by sensor
        // type.
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
        sensorManager.registerListener(this, magneticSensor, SensorManager.SENSOR_DELAY_NORMAL);

        tipsText = findViewById(R.id.tips);
    }

    @Override
    public void onPause() {
        // The single unregisterListener(this) call below detaches both sensors. The camera is only
        // stopped here and previews again in onResume; it is released in surfaceDestroyed.
        super.onPause();
        if(camera!=null){
            camera.stopPreview();
        }
        // 停止监听传感器
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The field is non-null only between surfaceCreated and surfaceDestroyed, so the preview
        // is restarted here only if the surface survived the pause.
        if(camera!=null){
            camera.startPreview();
        }
        // 启动监听传感器
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
        sensorManager.registerListener(this, magneticSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // The reading is copied into the existing array, so the next getRotationMatrix call
            // always sees the newest value of each sensor, even when only one of them reported
            // this time.
            System.arraycopy(event.values, 0, accelValues, 0, event.values.length);
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            System.arraycopy(event.values, 0, magneticValues, 0, event.values.length);
        }

        if (accelValues.length == 3 && magneticValues.length == 3) {
            // 融合加速度和地磁数据来计算手机姿态
            if (SensorManager.getRotationMatrix(rotationMatrix, null, accelValues, magneticValues)) {
                // 计算基本关系角度：方位角、俯仰角和滚转角
                SensorManager.getOrientation(rotationMatrix, orientationAngles);
                // Index 2 of the getOrientation output is roll and index 1 is pitch; both are
                // converted from radians to degrees.
                float roll = (float) Math.toDegrees(orientationAngles[2]);
                float pitch = (float) Math.toDegrees(orientationAngles[1]);

                // 根据滚转角更新辅助线和提示
                SubLineView subLineView = findViewById(R.id.picture_subLineview);
                // A dead band of plus or minus 2 degrees counts as level: a roll of -1.5 shows 已校准
                // and draws the line at 0.
                if(roll >= -2 && roll <= 2){
                    subLineView.setAngle(0);
                    tipsText.setText("已校准");
                }else{
                    // Positive roll asks for a right turn and negative roll for a left turn, with
                    // the size truncated to whole degrees: 5.7 shows 向右旋转5°, while -3.9 shows
                    // 向左旋转3° and sets the line to -3.
                    if(roll > 0){
                        tipsText.setText("向右旋转"+(int)roll+"°");
                    }else{
                        tipsText.setText("向左旋转"+(int)(Math.abs(roll))+"°");
                    }
                    subLineView.setAngle((int)roll);
                }
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
    private void onBackClick(View view) {
        finish();
    }
}
