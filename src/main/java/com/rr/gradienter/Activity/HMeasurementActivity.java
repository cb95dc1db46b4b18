/*
 * Measures a target's height from two camera shots. While measurementStep is 0, each pitch reading
 * (values[1]) sets tiltTan and the shared absTilt and complementAngle. The first shot's callback
 * moves to step 1, and after that each reading only updates secondTilt. distance is recomputed on
 * every sensor event. The second shot copies distance and the step-0 angles into ResultStore,
 * opens the result screen and sets the static step back to 0.
 */
package com.rr.gradienter.Activity;

import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.os.Bundle;
import android.text.SpannableString;

import com.rr.gradienter.R;

import java.util.List;
import java.util.Locale;

import unnamed.ResultStore;

/**
 * 测量高度活动页面
 */
public class HMeasurementActivity extends MeasurementActivity
{
    
    // 当前可用标签内容
    public SpannableString tipsSpan1;
    public SpannableString tipsSpan2;
    // 是否可拍照
    public boolean canTakePhoto = true;
    // 倾斜角正切值
    public float tiltTan;
    // 第一次仰角
    public float firstTilt;
    // 第二次仰角
    public float secondTilt;
    
    // 记录倾角并计算正切值
    public final float calculateTiltTangent(float sensorValue, float height)
    {
        // Stores |tilt| and 90 minus it in the shared fields that the result rows read. For
        // example, sensorValue -30 gives absTilt 30 and complementAngle 60, and the return value
        // is tan(30°), about 0.58.
        absTilt = Math.abs(sensorValue);
        complementAngle = 90 - absTilt;
        return (float) Math.tan(absTilt * Math.PI / 180);
    }
    
    // 初始化提示文字
    public final void initViews()
    {
        tipsSpan1 = new SpannableString(getString(R.string.tips1));
        tipsSpan2 = new SpannableString(getString(R.string.tips2));
        
        // applyTipSpan colours characters 10 and 11, because the end index 12 is exclusive, and
        // shows the span in tipsTextView. That view is looked up by the base onCreate, which is
        // why initViews runs only after super.onCreate.
        applyTipSpan(tipsSpan1, 10, 12);
        
    }

    /**
     * 高度测量拍照及记录结果
     */
    public final void takeHeightPhoto() {
        camera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                List<String[]> rows = ResultStore.getRows();
                // The rows hold distance, height, complementAngle and absTilt at indices 0 to 3.
                // The angles written here come from step 0, because calculateTiltTangent runs only
                // then.
                rows.get(0)[1] = String.format(Locale.CHINA, "%.2fm", Math.abs(distance));
                rows.get(2)[1] = String.format(Locale.CHINA, "%.2f°", complementAngle);
                rows.get(3)[1] = String.format(Locale.CHINA, "%.2f°", absTilt);
                MeasurementResultActivity.startResultActivity(HMeasurementActivity.this, getString(R.string.height_measurement));
                // Resetting the static step makes the next visit start again with a first shot.
                // canTakePhoto is left false here and becomes true again in onResume.
                measurementStep = 0;
            }
        });
    }
    
    @Override
    public void takePhoto()
    {
        // Blocks a second takePicture while one is still pending, and any shot without an open
        // camera. The flag is cleared only in the first-shot callback or in onResume.
        if (canTakePhoto && camera != null)
        {
            canTakePhoto = false;
            switch (measurementStep)
            {
                case 0:
                {
                    captureFirstShot();
                    break;
                }
                case 1:
                {
                    takeHeightPhoto();
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * 第一次拍照
     */
    public final void captureFirstShot() {
        camera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                applyTipSpan(tipsSpan2, 10, 12);
                // Camera.takePicture stops the preview, so it is restarted here so the user can
                // aim the second shot.
                camera.startPreview();
                // From this point onSensorChanged stops updating tiltTan and tracks secondTilt.
                ++measurementStep;
                canTakePhoto = true;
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
        applyTipSpan(tipsSpan1, 10, 12);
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
            // heightValue has the form "<n>cm", as built by onConfirm. For example "170cm" becomes
            // "170", which is 170. With null, the height stays at 160.
            height = Integer.parseInt(heightValue.replaceAll("(\\d+)(cm)", "$1"));
        }
        
        if (measurementStep == 0)
        {
            firstTilt = Math.abs(event.values[1]);
            tiltTan = calculateTiltTangent(event.values[1], height);
        }
        
        if (measurementStep == 1)
        {
            secondTilt = Math.abs(event.values[1]);
        }

        // 根据身高与两次倾角计算目标高度（米）
        // The target stands height * tiltTan away, and the second tilt is measured from straight down.
        distance = (float) (height - height * tiltTan / Math.tan(secondTilt * Math.PI / 180)) / 100;
    }
    
    @Override
    public void setDialogTitles()
    {
        super.setDialogTitles();
        String tips = getString(R.string.heightTips);
        // Highlights the tips text from the first "请勿" to the last "。". The dialog is shown only
        // after the base class has set the title and subtitle.
        tipDialog.highlightRange(tips, tips.indexOf("请勿"), tips.lastIndexOf("。"));
        tipDialog.show();
    }
}
