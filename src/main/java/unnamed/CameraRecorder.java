/*
 * Records video and audio into a MediaPipeline on two worker threads that it starts. start
 * prepares the pipeline first. One thread then runs a looper that builds the EGL core, encoder
 * surface and renderer, and the other starts an AudioRecorder and runs a looper for audio writes.
 * Frames from onFrameAvailable and chunks from onAudioData are posted as messages to those
 * loopers, so drawing and encoding run only on the owning threads. release stops capture, empties
 * both queues and posts GL teardown before the render looper quits.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaCodecInfo;
import android.opengl.EGLContext;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class CameraRecorder implements AudioRecorder.Callback{

    public Context appContext;
    /**
     * Assigned by the audio thread once its looper is prepared; it is volatile so other threads
     * see the assignment, and it is null before that and after release.
     */
    public volatile Handler audioHandler;
    /**
     * Assigned on the render thread before initialisation is posted to it; it is null until that
     * thread runs.
     */
    public volatile Handler renderHandler;
    public MediaPipeline mediaPipeline;
    public Thread audioThread;
    public Thread renderThread;


    public AudioRecorder audioRecorder;
    public volatile FrameRenderer renderer;
    public EglCore eglCore;
    public volatile EncoderSurface encoderSurface;
    public RendererFactory.ScaleMode scaleMode = RendererFactory.ScaleMode.Original;

    public int colorFormat = MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface;

    /**
     * Set true only at the end of initGl, so onFrameAvailable drops frames until the GL objects
     * exist.
     */
    public volatile boolean ready = false;

    public CameraRecorder(Context context){
        appContext = context;
        mediaPipeline = new MediaPipeline();
    }

    /**
     * The pipeline is prepared before any thread starts. If prepare throws, no threads are
     * created and start throws IllegalStateException with prepare's exception as its cause.
     */
    public void start(final int width, final int height, final int videoBitrate, final int sampleRate, final int audioBitrate, final String path, final EGLContext eglContext){
        try {
            //设置视频和音频编码器
            mediaPipeline.prepare(width,
                    height, colorFormat,
                    videoBitrate,sampleRate,audioBitrate,path);
        } catch (Exception e) {
            throw new IllegalStateException("Cannot prepare the recording", e);
        }
        audioRecorder = new AudioRecorder();
        renderThread = new Thread(new RenderLoop(eglContext, width, height));
        audioThread = new Thread(new AudioLoop());
        //AudioRecorder引用CameraRecorder对象,并调用其接口
        audioRecorder.setCallback(this);
        renderThread.start();
        audioThread.start();

    }
    //录制线程
    public class RenderLoop implements Runnable{
        public EGLContext context;
        public int w, h;

        public RenderLoop(EGLContext context, int w, int h){
            this.context = context;
            this.w = w;
            this.h = h;
        }
        @Override
        public void run() {
            // Looper.prepare must precede new Handler() so the handler binds to this thread's
            // queue; loop() then blocks until the looper quits.
            Looper.prepare();
            renderHandler = new Handler();
            postInitOnRenderThread(context, w, h);
            Looper.loop();
        }
    }
    //音频录制
    public class AudioLoop implements Runnable{

        @Override
        public void run() {
            // Recording starts before audioHandler exists, so data delivered in that window finds
            // a null handler in onAudioData and is dropped.
            audioRecorder.startRecording();
            Looper.prepare();
            audioHandler = new Handler();
            Looper.loop();

        }
    }

    @Override
    public void onAudioData(byte[] data) {
        // Read once into a local so a concurrent release that nulls the field cannot land between
        // the check and the post.
        Handler handler = audioHandler;
        if(handler == null) return;
        handler.post(() -> writeAudio(data));
    }
    /**
     * Runs on the audio thread; an encoder exception is printed, that chunk is lost, and later
     * chunks are still written.
     */
    public final void writeAudio(byte[] data){
        try {
            mediaPipeline.encodeAudio(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void release(){
        if(audioRecorder != null)
            audioRecorder.stopRecording();
        if(audioHandler != null ) {
            audioHandler.removeCallbacksAndMessages(null);
            audioHandler.getLooper().quitSafely();
        }
        if(renderHandler != null)
            renderHandler.removeCallbacksAndMessages(null);
        // Pending work is dropped before the release is posted, so the release itself runs.
        stopRenderer();
        audioHandler = null;
        renderHandler = null;
    }
    public void setZoom(float scale) {
        // instanceof is false for null, so this does nothing before initGl or after release.
        if(renderer instanceof ZoomRenderer) {
            ((ZoomRenderer) renderer).setZoom(scale);
        }
    }

    public void onFrameAvailable(final int textureId, final SurfaceTexture st) {
        if(!ready)
            return;
        Handler handler = renderHandler;
        if(handler == null) return;
        if(mediaPipeline == null) return;
        if(renderer == null) return;
        // Every object drawFrame uses must exist; otherwise the frame is skipped rather than
        // queued.
        if(encoderSurface == null) return;

        // Drawing is posted because the encoder surface was made current on the render thread.
        handler.post(() -> drawFrame(st, textureId));
    }

    public final void postInitOnRenderThread(EGLContext eglContext, int width, int height) {
        renderHandler.post(() -> initGl(eglContext, width, height));
    }

    public final void initGl(EGLContext eglContext, int width, int height) {
        eglCore = new EglCore(eglContext, 1);
        encoderSurface = new EncoderSurface(eglCore, mediaPipeline.getInputSurface(),
                true);
        // Made current before the renderer is created and initialised, so that setup on this
        // thread targets the encoder surface's context.
        encoderSurface.makeCurrent();

        renderer = RendererFactory.create(appContext,scaleMode);
        renderer.init();
        renderer.setSize(width, height);

        ready = true;
    }

    public final void drawFrame(SurfaceTexture st, int textureId) {
        // Receives the 4x4 texture transform of the latest frame as 16 floats.
        float[] mtx = new float[16];
        st.getTransformMatrix(mtx);

        // Uptime in milliseconds plus 33, scaled to nanoseconds: an uptime of 1000 ms gives
        // 1,033,000,000 ns.
        long timeStamp = (SystemClock.uptimeMillis() + 33) * 1000000;

        try {
            // Encoder output is drained before the new frame is drawn; any exception drops only
            // this frame.
            mediaPipeline.drainVideo();
            renderer.draw(textureId, mtx);
            encoderSurface.setPresentationTime(timeStamp);
            encoderSurface.swapBuffers();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //设置缩放
    public void setScaleMode(RendererFactory.ScaleMode scaleMode) {
        // Only read when initGl creates the renderer, so a change after that leaves the current
        // renderer unchanged.
        this.scaleMode = scaleMode;
    }
    /**
     * The pipeline stops on the caller's thread. The GL objects are released on the render thread,
     * the thread where their EGL context is current, which then ends.
     */
    public final void stopRenderer(){
        mediaPipeline.stop();
        if(renderHandler != null) {
            renderHandler.post(() -> releaseResources());
            renderHandler.getLooper().quitSafely();
        }

    }

    /**
     * Each object is nulled after release, so a second call does nothing; the EglCore is released
     * last, after the surface and renderer built on it.
     */
    public final void releaseResources(){
        if(encoderSurface != null){
            encoderSurface.release();
            encoderSurface = null;
        }
        if(renderer != null){
            renderer.release();
            renderer = null;
        }
        if(eglCore != null){
            eglCore.release();
            eglCore = null;
        }
    }
}
