/*
 * Measures a horizontal distance from one camera shot. Each pitch reading (values[1]) updates
 * absTilt, complementAngle and distance, so the values stored are those current when the shutter
 * callback runs. The callback writes them into ResultStore and opens the result screen. This class
 * never reads or changes measurementStep.
 */
package com.rr.gradienter.Activity;

import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Bundle;
import android.text.SpannableString;

import com.rr.gradienter.R;

import java.util.List;
import java.util.Locale;

import unnamed.ResultStore;

/**
 * 测量长度页面
 */
public class LMeasurementActivity extends MeasurementActivity implements SensorEventListener {

    public SpannableString personTipsSpan;

    // 是否可拍照
    public boolean canTakePhoto = true;

    // 初始化提示文字
    private void initViews() {
        personTipsSpan = new SpannableString(getString(R.string.personTips));
        // Colours characters 11 and 12 of the person tip (the end index 13 is exclusive) and shows
        // it in tipsTextView. That view exists only after the base onCreate.
        applyTipSpan(personTipsSpan, 11, 13);
    }

    /**
     * 处理结果并打开结果页面
     */
    public final void openResultScreen() {
        List<String[]> rows = ResultStore.getRows();
        // Math.abs keeps the value positive when absTilt is past 90°, where the tangent is
        // negative.
        rows.get(0)[1] = String.format(Locale.CHINA, "%.2fm", Math.abs(distance));
        rows.get(2)[1] = String.format(Locale.CHINA, "%.2f°", complementAngle);
        rows.get(3)[1] = String.format(Locale.CHINA, "%.2f°", absTilt);
        MeasurementResultActivity.startResultActivity(LMeasurementActivity.this,
                getString(R.string.distance_measurement));
    }

    @Override
    public void takePhoto() {
        // Only one shot per visit, and none without an open camera: the flag is set back to true
        // only in onResume, for example after returning from the result screen.
        if (!canTakePhoto || camera == null) {
            return;
        }

        canTakePhoto = false;

        camera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                // The result rows are filled inside the callback, after the picture is taken, so
                // they hold the latest sensor values.
                openResultScreen();
            }
        });
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        initViews();
    }
    
    @Override
    public void onResume()
    {
        super.onResume();
        canTakePhoto = true;
    }
    
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy)
    {
    
    }
    
    @Override
    public void onSensorChanged(SensorEvent event)
    {
        float height = 160;
        if (heightValue != null)
        {
            // Strips the "cm" suffix that onConfirm appends, so for example "175cm" becomes 175.
            // Without a confirmed height, 160 is used.
            height = Integer.parseInt(heightValue.replaceAll("(\\d+)(cm)", "$1"));
        }
        
        absTilt = Math.abs(event.values[1]);
        complementAngle = 90 - absTilt;
        // Worked example: absTilt 45 and height 160 give 160 * tan(45°) = 160 cm, shown as
        // "1.60m".
        distance = (float) (height * Math.tan(absTilt * Math.PI / 180)) / 100;
    }
    
    @Override
    public void setDialogTitles()
    {
        super.setDialogTitles();

        String tips = getString(R.string.rangeTips1);
        // Highlights from the first "请勿" to the last "。" of the range tips, then shows the dialog
        // that the base class has given a title.
        tipDialog.highlightRange(tips, tips.indexOf("请勿"), tips.lastIndexOf("。"));
        tipDialog.show();
    }
}
