/*
 * Base screen for camera measurements. It sets up the layout, the orientation sensor, a camera
 * preview on a SurfaceView, the camera-permission flow and height entry. Subclasses implement
 * takePhoto and onSensorChanged, and fill distance, absTilt and complementAngle. The camera can be
 * opened from initViews, surfaceCreated or a granted permission result, and openCamera only opens
 * it when camera is null. The sensor listener is registered on create, on resume and on grant, and
 * unregistered on pause and destroy. Row 1 of ResultStore holds the height string.
 */
package com.rr.gradienter.Activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.rr.gradienter.R;
import com.rr.gradienter.view.TopView;

import unnamed.ChangeHeightDialog;
import androidx.core.content.PermissionChecker;
import unnamed.PermissionDialog;
import unnamed.PermissionFlags;
import unnamed.ResultStore;
import unnamed.TipDialog;

/**
 * 测量页面
 */
public abstract class MeasurementActivity extends AppCompatActivity implements View.OnClickListener, ChangeHeightDialog.ConfirmListener, SensorEventListener {

    // 传感管理
    public SensorManager sensorManager;
    // 方向传感器
    public Sensor orientationSensor;
    public SurfaceHolder surfaceHolder;
    // 预览View
    public SurfaceView previewSurface;
    public float distance;
    // 与水平面夹角
    public float absTilt;
    // 与铅锤夹角
    public float complementAngle;
    public TextView tipView;
    // 权限说明弹窗
    public PermissionDialog permissionDialog;
    // 拍照按钮
    public ImageView takePhotoButton;
    // 输入身高View
    public LinearLayout changeHeightLayout;
    // 我的身高
    public TextView myHeightText;
    public final ForegroundColorSpan blueSpan = new ForegroundColorSpan(Color.parseColor("#FF5F94FD"));
    // 当前测量步骤
    public static int measurementStep = 0;
    // 身高输入框
    public ChangeHeightDialog heightInputDialog;
    /**
     * Stays null until the user confirms a height. Subclasses then use 160 cm.
     */
    public String heightValue;
    // 当前提示内容View
    public TextView tipsTextView;

    public Camera camera;

    public TipDialog tipDialog;

    /**
     * Ties the camera's lifetime to the preview surface. Camera and preview are set up as the
     * surface appears and changes, and released when it goes away.
     */
    public final SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            // Without permission, the camera is opened later from onRequestPermissionsResult.
            if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                // 打开摄像头
                openCamera();
            }

        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            if (camera != null) {
                try {
                    // 重新设置预览
                    camera.stopPreview();
                    // The preview is stopped before the display and parameters are changed, and
                    // then restarted on the resized holder.
                    camera.setPreviewDisplay(holder);
                    Camera.Parameters param = camera.getParameters();
                    camera.setDisplayOrientation(90);
                    param.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                    // Integer division: a maximum zoom of 99 gives 0, and 200 gives 2.
                    param.setZoom(param.getMaxZoom() / 100);
                    camera.setParameters(param);// 传递参数
                    camera.startPreview();
                    camera.startPreview();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            if (camera != null) {
                // 停止预览并释放资源
                camera.stopPreview();
                camera.release();
                // Clearing the field lets openCamera open a new camera later, because it does
                // nothing while camera is non-null.
                camera = null;
            }
        }
    };

    private void initViews() {
        tipView = findViewById(R.id.tip_view);
        TopView topView = findViewById(R.id.top_view);
        topView.binding.topBack.setOnClickListener(this::onBackClicked);
        String title = getIntent().getStringExtra("title");
        if (title == null) {
            title = "距离测量";
        }
        topView.binding.topTitle.setText(title);
        // 设备方向传感器，设置监听器
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // The orientation sensor reports angles in degrees. Subclasses read values[1], the pitch.
        orientationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        sensorManager.registerListener(this, orientationSensor, SensorManager.SENSOR_DELAY_UI);//注册监听

        previewSurface = findViewById(R.id.measurement_surface);// 获取显示预览的SurfaceView
        surfaceHolder = previewSurface.getHolder();
        surfaceHolder.addCallback(surfaceCallback);

        // 申请相机权限
        int permissionResult =  PermissionChecker.checkSelfPermission(this,  Manifest.permission.CAMERA);
        if (permissionResult != PackageManager.PERMISSION_GRANTED)
        {
            // Request code 100 is the one that onRequestPermissionsResult checks.
            requestCameraPermission(MeasurementActivity.this, new String[]{Manifest.permission.CAMERA},
                    "相机", "拍摄照片", 100);
        }
        else {
            // If the surface is not valid yet, openCamera only opens the camera, and
            // surfaceChanged attaches the preview later.
            openCamera();
        }
        takePhotoButton = findViewById(R.id.measurement_take_photo);
        takePhotoButton.setOnClickListener(this);

        tipsTextView = findViewById(R.id.nowTipsText);

        changeHeightLayout = findViewById(R.id.change_height_layout);
        changeHeightLayout.setOnClickListener(this);
        myHeightText = findViewById(R.id.my_height);
        // 显示默认身高
        setHeightText(new StringBuilder("身高:160cm"));

        // 设置提示框文案
        tipDialog = new TipDialog(this);
        // Subclasses override this to add their tips and show the dialog. It has to run after
        // tipDialog is created.
        setDialogTitles();
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Without camera permission, the tip dialog that subclasses have just shown is closed
            // again.
            tipDialog.dismiss();
        }
    }

    /**
     * Adds a new colour span on each call, with an exclusive end index. It needs tipsTextView, so
     * it may only be called after initViews.
     */
    public void applyTipSpan(SpannableString span, int spanStart, int spanEnd) {
        span.setSpan(new ForegroundColorSpan(getColor(R.color.colorAccent)), spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);// 设置指定位置文字颜色
        tipsTextView.setText(span);
    }

    @Override
    public void onConfirm() {
        setHeightText(new StringBuilder("身高:").append(heightInputDialog.getHeightInput()).append("cm"));
        // Stored as "<input>cm", which subclasses turn back into a number with a regex and
        // Integer.parseInt. Row 1 of the shared result rows shows the same text.
        heightValue = heightInputDialog.getHeightInput() + "cm";
        ResultStore.getRows().get(1)[1] = heightValue;
    }

    public final void showHeightInput() {
        heightInputDialog = new ChangeHeightDialog(this, R.style.DialogThemeSure);
        heightInputDialog.setTitle("输入身高");
        heightInputDialog.setConfirmListener(this);
        heightInputDialog.show();
    }

    public final void setHeightText(StringBuilder heightStr) {
        SpannableString spannableString = new SpannableString(heightStr);
        spannableString.setSpan(blueSpan, 3, heightStr.toString().indexOf('c'), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        myHeightText.setText(spannableString);
    }

    public void requestCameraPermission(Context context, String[] needPermissions, String permissionName, String permissionDesc, int requestCode) {
        permissionDialog = new PermissionDialog(context);
        permissionDialog.setContent("权限授权说明", "该功能需要使用您的【" + permissionName + "】以用于" + permissionDesc + ",您确定授权使用该权限吗？", "需要存储权限来获取相册图片");
        permissionDialog.setConfirmListener(new PermissionDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                // Asks for the permissions the first time. Once they have been asked for, the user
                // is sent to the app's settings page.
                if (PermissionFlags.noneAskedBefore(context, needPermissions)) {
                    PermissionFlags.markAsked(context, needPermissions);
                    requestPermissions(needPermissions, requestCode);
                } else {
                    // 引导用户去设置中授权
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.parse("package:" + context.getPackageName());
                    intent.setData(uri);
                    context.startActivity(intent);
                    permissionDialog.cancel();
                }
            }
        });
        permissionDialog.show();
    }

    public final void onBackClicked(View view) {
        finish();
    }

    public final void openCamera() {
        if (camera == null) {
            try {
                camera = Camera.open(0);
                // The preview is attached only when the surface exists. Otherwise surfaceChanged
                // attaches it.
                if (surfaceHolder.getSurface().isValid()) {
                    camera.setPreviewDisplay(surfaceHolder);
                    Camera.Parameters param = camera.getParameters();
                    camera.setDisplayOrientation(90);
                    param.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                    param.setZoom(param.getMaxZoom() / 100);
                    camera.setParameters(param);
                    camera.startPreview();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public abstract void takePhoto();
    
    @Override
    public void onClick(View v) {
        // Both clickable views share this listener, so the view reference decides the action.
        if (v == takePhotoButton) {
            takePhoto();
        } else if (v == changeHeightLayout) {
            showHeightInput();
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_measurement);// 设置View
        initViews();

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (camera != null) {
            camera.release();
        }
        // Sets the shared step back to 0 so a later height measurement starts with its first shot.
        measurementStep = 0;

        sensorManager.unregisterListener(this);// 销毁时解除传感器监听
        // Restores the default height text in the shared rows when the screen goes away.
        ResultStore.getRows().get(1)[1] = "160cm";
    }

    @Override
    public void onPause() {
        super.onPause();
        if (camera != null) {
            // Only the preview stops here and the camera stays open. onResume restarts the
            // preview.
            camera.stopPreview();
        }

        sensorManager.unregisterListener(this);// 暂停时解除传感器监听
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionDialog != null) {
            permissionDialog.cancel();
        }

        if (requestCode == 100) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Hides the permission hint that onResume may have shown, then opens the camera
                // and starts listening to the sensor.
                tipView.setVisibility(View.GONE);
                openCamera();
                sensorManager.registerListener(this, orientationSensor, SensorManager.SENSOR_DELAY_UI);// 注册监听 参数：（监听器，
                // Sensor，频率)
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            tipView.setVisibility(View.VISIBLE);
            SpannableStringBuilder permissionTipSpan = new SpannableStringBuilder("相机功能需要相机权限，请在设置->权限设置中开启，去开启");
            // The string is 28 characters long, so indices 25 to 28 colour its last three
            // characters, the tappable part.
            permissionTipSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#2469FA")), 25, 28, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tipView.setText(permissionTipSpan);
            tipView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.parse("package:" + getPackageName());
                    intent.setData(uri);
                    startActivity(intent);
                }
            });
        } else {
            tipView.setVisibility(View.GONE);
        }

        if (camera != null) {
            camera.startPreview();
        }

        // Paired with the unregister in onPause, so readings arrive only while the screen is in
        // the foreground.
        sensorManager.registerListener(this, orientationSensor, SensorManager.SENSOR_DELAY_UI);// 注册监听 参数：（监听器， Sensor，频率)

    }
    
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
    
    @Override
    public void onSensorChanged(SensorEvent event) {
    }

    public void setDialogTitles() {
        tipDialog.setTitle(getString(R.string.dialogTitle));
        tipDialog.setSubtitle(getString(R.string.measurement_title));
    }
}
