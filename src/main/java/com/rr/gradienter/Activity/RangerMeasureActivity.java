/*
 * Full-screen landscape camera screen with a measuring overlay. Dragging on the overlay turns it
 * toward the finger, a button freezes or resumes the camera image, and tapping the black mask
 * closes the screen. A record-finished listener shows the saved file's path, and onStop switches
 * recording off.
 */
package com.rr.gradienter.Activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.atech.glcamera.views.GLCamerView;
import com.rr.gradienter.R;
import com.rr.gradienter.view.Brassiere;

import java.io.File;

import unnamed.RecordFinishedListener;

public class RangerMeasureActivity extends AppCompatActivity implements View.OnTouchListener {

    private GLCamerView cameraView;
    private Brassiere measureView;
    private ImageView blackMask;
    private Button photoButton;
    private float touchStartX;
    private float touchStartY;
    private boolean isRecording=false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_ranger);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        initViews();

        measureView.setAnimationTime(500);
        blackMask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        cameraView.enableBeauty(true);
        cameraView.setrecordFinishedListnener(new RecordFinishedListener() {
            @Override
            public void onRecordFinished(File file) {
                // runOnUiThread posts the toast to the main thread, whichever thread delivers the
                // callback.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(RangerMeasureActivity.this, file.getPath(), Toast.LENGTH_SHORT).show();
                    }
                });

            }
        });
    }

    private void initViews() {
        cameraView = findViewById(R.id.glcamera);
        measureView = findViewById(R.id.brassiere);
        measureView.setOnTouchListener(this);
        blackMask = findViewById(R.id.blackm);
        photoButton = findViewById(R.id.photograph);
        photoButton.setOnClickListener(this::onPhotographClick);
    }
    public final void onPhotographClick(View view) {
        // The freeze state is read back from the button label. The first tap freezes only if the
        // button starts with the label 点击定格, so both labels here have to stay in step.
        if(photoButton.getText().toString().equals("点击定格")){
            cameraView.freeze();
            photoButton.setText("取消定格");
        }else{
            cameraView.unfreeze();
            photoButton.setText("点击定格");
        }
    }

    @Override
    public void onStop(){
        super.onStop();
        // Recording is switched off every time the activity stops, whatever state it was in.
        isRecording=false;
        cameraView.changeRecordingState(false);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Masking drops the pointer-index bits. Only DOWN and MOVE reach the overlay, and every
        // other action goes to default.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                touchStartX = event.getRawX();
                touchStartY = event.getRawY();
                // 按下时同样移动到触点
            case MotionEvent.ACTION_MOVE:
                touchStartX = event.getRawX();
                touchStartY = event.getRawY();
                // The overlay receives raw screen coordinates, not coordinates relative to the
                // overlay view.
                measureView.rotateTo(touchStartX, touchStartY, 1000);
                break;
            default:
                // Returning true for every action keeps this listener receiving the rest of the
                // gesture.
                return true;
        }
        return true;
    }
}
