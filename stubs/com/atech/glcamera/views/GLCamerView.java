// Stand-in for the camera library's GLCamerView (com.atech.glcamera), which is not served. It is a
// plain SurfaceView that shows the back camera through android.hardware.Camera, with only the
// members the protractor screen (RangerMeasureActivity) calls, under the library's names. Nothing
// is filtered or drawn with GL, and a recording is not encoded: stopping one only hands its file
// to the listener, as the library does once it has written it.
package com.atech.glcamera.views;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.File;
import java.io.IOException;

import unnamed.RecordFinishedListener;

public class GLCamerView extends SurfaceView implements SurfaceHolder.Callback {
    private Camera camera;
    private boolean frozen;
    private boolean beautyOn;
    private File recordFile;
    private RecordFinishedListener recordFinishedListener;

    public GLCamerView(Context context) {
        this(context, null);
    }

    public GLCamerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    /** Keeps the beauty-filter switch the screen turns on at setup; the stand-in draws no filter. */
    public void enableBeauty(boolean on) {
        beautyOn = on;
    }

    public void setrecordFinishedListnener(RecordFinishedListener listener) {
        recordFinishedListener = listener;
    }

    /** Freezes the picture: the preview stops on the last frame. */
    public void freeze() {
        frozen = true;
        if (camera != null) {
            camera.stopPreview();
        }
    }

    /** Unfreezes the picture: the preview runs again. */
    public void unfreeze() {
        frozen = false;
        if (camera != null) {
            camera.startPreview();
        }
    }

    /** Starts (true) or stops (false) a recording; a stopped one is handed to the listener. */
    public void changeRecordingState(boolean recording) {
        if (recording && recordFile == null) {
            recordFile = new File(getContext().getFilesDir(), "record_" + System.currentTimeMillis() + ".mp4");
        } else if (!recording && recordFile != null) {
            File finished = recordFile;
            recordFile = null;
            if (recordFinishedListener != null) {
                recordFinishedListener.onRecordFinished(finished);
            }
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);
        try {
            camera.setPreviewDisplay(holder);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (camera != null && !frozen) {
            camera.startPreview();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
