/*
 * Shows a compass driven by the orientation sensor and asks for location permission. onCreate
 * binds the views, registers for orientation events and, if fine location is not granted, shows an
 * HTML-formatted explanation dialog. The dialog's positive button starts the permission request
 * whose result onRequestPermissionsResult handles. That handler records the outcome through
 * PermissionStateRecorder and, on a full grant, checks Wi-Fi. onDestroy unregisters the sensor
 * listener registered in onCreate.
 */
package com.rr.gradienter.Activity;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.rr.gradienter.R;
import com.rr.gradienter.view.CompassView;
import com.rr.gradienter.view.TopView;
import com.rr.gradienter.view.textView;

import androidx.core.app.ActivityCompat;
import unnamed.PermissionStateRecorder;

public class EastActivity extends AppCompatActivity implements SensorEventListener {
    public SensorManager sensorManager;
    public CompassView compassView;
    public Sensor accelerometerSensor;
    public Sensor magneticSensor;
    public Sensor orientationSensor;
    public PermissionStateRecorder permissionStateRecorder;
    public TextView longitudeView;
    public textView eatView;
    public TextView dimenView;
    public ImageButton backButton;
    /**
     * Stays null unless fine location was missing in onCreate and the dialog was shown.
     */
    public android.app.Dialog permissionDialog = null;
    /**
     * HTML text that Html.fromHtml parses in legacy mode, so the font tag colours the permission
     * name in the dialog.
     */
    public String locationPermissionMessage = "该功能需要使用您的 <font color=\"#717AFF\">【定位权限】</font>以用于获取您的位置信息，您确定授权该权限吗?";

    private void initViews() {
        backButton = ((TopView) findViewById(R.id.top_view)).binding.topBack;
        dimenView = findViewById(R.id.dimen);
        longitudeView = findViewById(R.id.longitude);
        compassView = findViewById(R.id.cView);
        eatView = findViewById(R.id.eatview);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Only the orientation sensor is registered, so values[0] is its azimuth in degrees. The
        // compass view takes the float; eatView gets the value cast to an int, so 123.9 becomes
        // 123, animated over 1000 ms.
        compassView.setDegree(event.values[0]);
        int value = (int) event.values[0]; // 获取传感器缓冲的值
        eatView.rotateTo(value, 1000); // 设置每次旋转的角度

    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Both branches show the same figure-eight calibration hint, so a toast appears on every
        // accuracy change of the registered sensor.
        if (accuracy >= SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM) {
            Toast.makeText(this, "校准请按照 ∞ 旋转", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, "校准请按照 ∞ 旋转", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_east);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        initViews();
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE); //获取传感器服务
        accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER); // 加速度传感器
        magneticSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD); // 地磁传感器
        orientationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION); // 方向传感器
        // The accelerometer and magnetic sensors above are only looked up; this is the one
        // listener registration, and onDestroy removes it.
        sensorManager.registerListener(this, orientationSensor, SensorManager.SENSOR_DELAY_NORMAL);
        eatView.setAnimationTime(1000);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        permissionStateRecorder = new PermissionStateRecorder(this);
        // Only a missing fine-location grant brings up the dialog. The negative button has no
        // listener, so it just closes the dialog. The positive button requests fine and coarse
        // location together under request code 3, the code the result handler checks.
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            permissionDialog = new AlertDialog.Builder(this)
                    .setMessage(Html.fromHtml(locationPermissionMessage, Html.FROM_HTML_MODE_LEGACY))
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", (dialog, which) -> ActivityCompat.requestPermissions(this, new String[]{
                            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 3))
                    .show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Each denied entry shows a toast. When no rationale would be shown, "2" is recorded, once
        // for each such permission. With no denials, including an empty grantResults, allGranted
        // stays true and "1" is recorded.
        if (requestCode == 3) {
            boolean allGranted = true;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    allGranted = false;
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {

                        //用户拒绝了开启权限，无法使用此功能
                        Toast.makeText(this, "用户拒绝了开启权限，无法使用此功能", Toast.LENGTH_LONG).show();
                    } else {
                        permissionStateRecorder.recordState("2");
                        //用户选择了不再询问
                        Toast.makeText(this, "用户选择了不在询问", Toast.LENGTH_LONG).show();
                    }
                }
            }
            if (allGranted) {
                permissionStateRecorder.recordState("1");
                Toast.makeText(this, "权限设置完毕, 执行相关操作", Toast.LENGTH_LONG).show();
                // The Wi-Fi check runs only after every requested permission was granted.
                if (!isWifiConnected()) {
                    Toast.makeText(this, "未连接WiFi，不能获取到地址", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Looks only at the Wi-Fi network's state, so a mobile-data connection counts as not
     * connected.
     */
    public boolean isWifiConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
            return true;
        }
        return false;
    }
}
