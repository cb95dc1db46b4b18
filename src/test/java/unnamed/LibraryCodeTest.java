/*
 * Robolectric tests for helper classes in this package, each run against real Android views,
 * loopers, lifecycle and saved-state objects created in the test. Most tests start from
 * activity(), which takes SampleActivity through its whole startup so found views are attached to
 * a window. Two private classes supply what some helpers need: a popup over a list, and a
 * saved-state owner that registers the holder itself. Posted and delayed work, such as tooltip
 * timeouts, executor callbacks and the recorder's render and audio threads, only runs when a
 * looper is idled, so each assertion follows such an idle call.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.ViewTreeOnBackPressedDispatcherOwner;
import androidx.appcompat.view.menu.ShowableListMenu;
import androidx.core.widget.ImageViewCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelStore;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import com.rr.gradienter.R;
import com.rr.gradienter.common.sample.SampleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okio.Buffer;
import okio.BufferedSink;
import okio.GzipSource;
import okio.Okio;
import okio._GzipSinkExtensions;

@RunWith(RobolectricTestRunner.class)
public class LibraryCodeTest {

    private static Activity activity() {
        return Robolectric.buildActivity(SampleActivity.class).setup().get();
    }

    @Test
    public void imageHelperReadsAttributesAndTintsEachNewImage() {
        Activity activity = activity();
        ImageView view = new ImageView(activity);
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(androidx.appcompat.R.attr.srcCompat, "@drawable/shape_corner")
                .addAttribute(androidx.appcompat.R.attr.tint, "#ff0000")
                .addAttribute(androidx.appcompat.R.attr.tintMode, "multiply").build();
        AppCompatImageHelper helper = new AppCompatImageHelper(view);
        // Passing 0 as the default style attribute leaves this attribute set as the only source of
        // drawable, tint and mode.
        helper.loadFromAttributes(attrs, 0);
        assertNotNull(view.getDrawable());
        // "#ff0000" parses to opaque red, 0xFFFF0000, which equals Color.RED.
        assertEquals(Color.RED, ImageViewCompat.getImageTintList(view).getDefaultColor());
        assertEquals(PorterDuff.Mode.MULTIPLY, ImageViewCompat.getImageTintMode(view));

        ImageView plain = new ImageView(activity);
        AppCompatImageHelper plainHelper = new AppCompatImageHelper(plain);
        // The tint is set before any drawable exists, so the checks below show it is applied to an
        // image set afterwards.
        plainHelper.setSupportImageTintList(ColorStateList.valueOf(Color.BLUE));
        plainHelper.setImageResource(R.drawable.shape_corner);
        PorterDuffColorFilter filter = (PorterDuffColorFilter) plain.getDrawable().getColorFilter();
        assertEquals(Color.BLUE, filter.getColor());
        // With only a tint list set, the filter is expected to use SRC_IN as its mode.
        assertEquals(PorterDuff.Mode.SRC_IN, filter.getMode());
        plainHelper.setSupportImageTintMode(PorterDuff.Mode.MULTIPLY);
        assertEquals(PorterDuff.Mode.MULTIPLY,
                ((PorterDuffColorFilter) plain.getDrawable().getColorFilter()).getMode());
        // Resource id 0 clears the image instead of failing to find a resource.
        plainHelper.setImageResource(0);
        assertNull(plain.getDrawable());
    }

    @Test
    public void tooltipShowsOnLongClickAndGoesOnHideTimeoutDetachAndEmptyText() {
        Activity activity = activity();
        TextView anchor = activity.findViewById(R.id.tv_text_srfuye);
        TooltipHandler.setTooltip(anchor, "Level");
        // The long click returns true because the tooltip handles it; the empty-text case below
        // shows that long-clicking is turned off again.
        assertTrue(anchor.performLongClick());
        // currentTooltip is a static field holding the tooltip on screen; an explicit hide and a
        // detach each clear it back to null.
        TooltipPopup popup = TooltipHandler.currentTooltip.popup;
        assertTrue(popup.isShowing());
        assertEquals("Level", popup.messageView.getText().toString());
        TooltipHandler.currentTooltip.hide();
        assertFalse(popup.isShowing());
        assertNull(TooltipHandler.currentTooltip);

        anchor.performLongClick();
        popup = TooltipHandler.currentTooltip.popup;
        // Advancing the main looper by 2500 ms runs the delayed hide, so the popup goes without
        // any explicit hide call.
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        assertFalse(popup.isShowing());

        anchor.performLongClick();
        // Setting empty text while a tooltip shows removes it: currentTooltip is cleared and the
        // anchor stops taking long clicks.
        TooltipHandler.setTooltip(anchor, "");
        assertNull(TooltipHandler.currentTooltip);
        assertFalse(anchor.isLongClickable());
        assertFalse(anchor.performLongClick());

        TooltipHandler.setTooltip(anchor, "Level");
        anchor.performLongClick();
        popup = TooltipHandler.currentTooltip.popup;
        ((ViewGroup) anchor.getParent()).removeView(anchor);
        assertFalse(popup.isShowing());
        assertNull(TooltipHandler.currentTooltip);
    }

    /** A popup over a PopupListView laid out in the activity. */
    private static class ListPopup implements ShowableListMenu {
        final PopupListView list;
        /**
         * Changed only by show and dismiss; the forwarding listener reads it through isShowing.
         */
        boolean showing;

        ListPopup(PopupListView list) {
            this.list = list;
        }

        @Override public void show() { showing = true; }
        @Override public void dismiss() { showing = false; }
        @Override public boolean isShowing() { return showing; }
        @Override public ListView getListView() { return list; }
    }

    @Test
    public void dragOutOfTheViewForwardsToThePopupListUntilUp() {
        Activity activity = activity();
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        Button source = new Button(activity);
        PopupListView list = new PopupListView(activity);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1,
                new String[]{"a", "b", "c"}));
        List<Integer> clicked = new ArrayList<>();
        list.setOnItemClickListener((parent, view, position, id) -> clicked.add(position));
        root.addView(source);
        root.addView(list);
        activity.setContentView(root);
        // Idling lets the layout pass run, so the list has child views with sizes and screen
        // positions before they are read.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        ListPopup popup = new ListPopup(list);
        ForwardingListener listener = new ForwardingListener(source) {
            @Override public ShowableListMenu getPopup() { return popup; }
            // Showing the popup here is what lets the final check prove the listener dismissed it;
            // true allows forwarding to go ahead.
            @Override public boolean onForwardingStarted() { popup.show(); return true; }
        };
        source.setOnTouchListener(listener);

        View item = list.getChildAt(1);
        int[] src = new int[2];
        int[] dst = new int[2];
        source.getLocationOnScreen(src);
        item.getLocationOnScreen(dst);
        // Event coordinates are relative to the source, so the item's centre is the screen offset
        // between the two plus half the item's size; a source at (0, 0) and a 300 by 100 item at
        // (0, 150) give (150, 200).
        float x = dst[0] - src[0] + item.getWidth() / 2f;
        float y = dst[1] - src[1] + item.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // A down at (5, 5) lands inside the source, so forwarding has not begun.
        source.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertFalse(listener.forwarding);
        // This move lands outside the source, over list item 1, and is the event that switches the
        // listener into forwarding.
        assertTrue(source.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y, 0)));
        assertTrue(listener.forwarding);
        // A second move at the same point is needed before the item under it shows as pressed.
        assertTrue(source.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y, 0)));
        assertTrue(item.isPressed());
        // Lifting over the item clicks position 1, ends forwarding and dismisses the popup.
        assertTrue(source.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0)));
        assertEquals(List.of(1), clicked);
        assertFalse(listener.forwarding);
        assertFalse(popup.isShowing());
    }

    /** A saved-state owner of its own, so the holder can take lifecycle's provider key. */
    private static class Owner implements SavedStateRegistryOwner {
        /**
         * createUnsafe builds a registry that skips the main-thread check on state changes.
         */
        final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
        final SavedStateRegistryController controller = SavedStateRegistryController.create(this);
        final ViewModelStore store = new ViewModelStore();
        final SavedStateHandleHolder holder;

        Owner(Bundle saved) {
            // Restore runs first because the registry rejects reads of restored state before
            // performRestore; a null bundle means there is nothing to restore.
            controller.performRestore(saved);
            holder = new SavedStateHandleHolder(getSavedStateRegistry(), () -> store);
            // Registry keys must be unique: registering a second provider under a key already
            // taken throws.
            getSavedStateRegistry().registerSavedStateProvider(
                    "androidx.lifecycle.internal.SavedStateHandlesProvider", holder);
            lifecycle.setCurrentState(Lifecycle.State.CREATED);
        }

        @Override public Lifecycle getLifecycle() { return lifecycle; }
        @Override public SavedStateRegistry getSavedStateRegistry() { return controller.getSavedStateRegistry(); }
    }

    @Test
    public void savedStateHandlesSurviveRecreationAndEachKeyIsHandedOutOnce() {
        Owner first = new Owner(null);
        SavedStateHandle one = new SavedStateHandle();
        one.set("count", 3);
        SavedStateHandle two = new SavedStateHandle();
        two.set("name", "level");
        // The handles go straight into the view model's map, as if created earlier, so saving has
        // two keys to write.
        first.holder.getSavedStateHandlesVM().getHandles().put("one", one);
        first.holder.getSavedStateHandlesVM().getHandles().put("two", two);
        Bundle saved = new Bundle();
        // performSave asks each registered provider, the holder included, for its bundle and
        // stores them in this bundle.
        first.controller.performSave(saved);

        Owner second = new Owner(saved);
        // consumeRestoredStateForKey hands out a key's bundle once: the first call for "one" gets
        // count 3 back, and the repeat gets null.
        Bundle restored = second.holder.consumeRestoredStateForKey("one");
        assertEquals(3, SavedStateHandle.createHandle(restored, null).<Integer>get("count").intValue());
        assertNull(second.holder.consumeRestoredStateForKey("one"));
        // Saving again drops "one", which was consumed and has no handle in the new view model,
        // but keeps "two", still unconsumed from the restored state.
        Bundle again = second.holder.saveState();
        assertFalse(again.containsKey("one"));
        assertEquals("level", SavedStateHandle.createHandle(again.getBundle("two"), null).get("name"));
    }

    @Test
    public void splineEasingParsesPointsAndRepeatsEachPeriod() {
        // Spaces around commas and parentheses are accepted; the three values are the curve at 0,
        // 0.5 and 1 of one period.
        SplineEasing easing = new SplineEasing("spline( 0, 0.2 ,1)");
        assertEquals(0, easing.getValue(0), 1e-9);
        assertEquals(0.2, easing.getValue(0.5), 1e-9);
        assertEquals(1, easing.getValue(1), 1e-9);
        // Past 1 the curve repeats, raised by the end value: 1.5 gives 1 plus the value at 0.5,
        // which is 1 + 0.2 = 1.2.
        assertEquals(1.2, easing.getValue(1.5), 1e-9);
        assertTrue(easing.getDerivative(0.75) > 0);
        // toString returns the input string as given, spaces included.
        assertEquals("spline( 0, 0.2 ,1)", easing.toString());
        try {
            // A missing closing parenthesis surfaces as StringIndexOutOfBoundsException from the
            // parser, not a dedicated parse error.
            new SplineEasing("spline(0, 1");
            fail();
        } catch (StringIndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void executorsTimeOutKeepOneWorkerAndDeliverOnTheCallersThread() throws Exception {
        // The maximum pool size is checked to be 1 below, so tasks here run one after another on a
        // single thread named exactly "worker".
        ThreadPoolExecutor pool = ExecutorUtils.newPriorityThreadPool("worker", 0, 1000);
        assertEquals("done", ExecutorUtils.getWithTimeout(pool, () -> "done", 1000));
        try {
            // The task sleeps 500 ms against a 10 ms limit, and the timeout surfaces as
            // InterruptedException, not TimeoutException.
            ExecutorUtils.getWithTimeout(pool, () -> { Thread.sleep(500); return 1; }, 10);
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof InterruptedException);
        }
        try {
            ExecutorUtils.getWithTimeout(pool, () -> { throw new IllegalStateException("x"); }, 1000);
            fail();
        } catch (RuntimeException e) {
            // The task's own exception sits two causes deep inside the RuntimeException thrown
            // here.
            assertTrue(e.getCause().getCause() instanceof IllegalStateException);
        }
        assertEquals(1, pool.getMaximumPoolSize());

        List<Object> results = new ArrayList<>();
        List<Thread> threads = new ArrayList<>();
        // Callbacks are delivered on the main looper, so nothing reaches the lists until it is
        // idled below.
        ExecutorUtils.executeWithCallback(pool, () -> Thread.currentThread().getName(), value -> {
            results.add(value);
            threads.add(Thread.currentThread());
        });
        // A failing task still calls back, with null as the value.
        ExecutorUtils.executeWithCallback(pool, () -> { throw new Exception("fails"); }, results::add);
        pool.shutdown();
        // The single worker may still be running the earlier sleeping task, so waiting for
        // termination makes sure both callbacks are posted before the looper is idled.
        assertTrue(pool.awaitTermination(5, TimeUnit.SECONDS));
        ShadowLooper.idleMainLooper();
        assertEquals("worker", results.get(0));
        assertNull(results.get(1));
        assertSame(Looper.getMainLooper().getThread(), threads.get(0));
    }

    @Test
    public void insetsChangesReachTheSetterOnlyFromItsOwnController() {
        android.view.WindowInsetsController own = activity().getWindow().getInsetsController();
        // A second activity supplies a different controller, whose events the listener must
        // ignore.
        android.view.WindowInsetsController other = activity().getWindow().getInsetsController();
        WindowInsetsHelper.InsetsSetter setter = new WindowInsetsHelper.InsetsSetter(own);
        InsetsControllerListener listener = new InsetsControllerListener(setter, null);
        listener.onControllableInsetsChanged(own, android.view.WindowInsets.Type.statusBars());
        listener.onControllableInsetsChanged(other, android.view.WindowInsets.Type.ime());
        // Only the event from the setter's own controller was applied, so the ime event from the
        // other controller left statusBars in place.
        assertEquals(android.view.WindowInsets.Type.statusBars(), setter.controllableTypes);
    }

    @Test
    public void backPressedOwnerIsFoundFromChildViewsAndGzipRoundTrips() throws Exception {
        ComponentActivity owner = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        LinearLayout parent = new LinearLayout(owner);
        View child = new View(owner);
        parent.addView(child);
        // The owner is set on the parent only; lookup from the child must walk up the view tree to
        // find it.
        ViewTreeBackPressedUtils.setBackPressedDispatcherOwner(parent, owner);
        assertSame(owner, ViewTreeOnBackPressedDispatcherOwner.get(child));

        Buffer compressed = new Buffer();
        BufferedSink sink = Okio.buffer(_GzipSinkExtensions.gzip(compressed));
        sink.writeUtf8("level 0.5°");
        sink.close();
        // A gzip stream begins with the magic bytes 1f 8b, so these confirm the sink wrote gzip
        // framing.
        assertArrayEquals(new byte[]{0x1f, (byte) 0x8b}, compressed.snapshot().substring(0, 2).toByteArray());
        // Reading back through GzipSource must give the same text, including the non-ASCII degree
        // sign written as UTF-8.
        assertEquals("level 0.5°", Okio.buffer(new GzipSource(compressed)).readUtf8());
    }

    @Test
    public void cameraRecorderFeedsAudioAndReadyFramesToThePipelineAndReleasesBoth() throws Exception {
        CameraRecorder recorder = new CameraRecorder(activity());
        SurfaceTexture texture = new SurfaceTexture(0);
        // A frame before start must not be drawn: after the second frame below, exactly one has
        // been drawn.
        recorder.onFrameAvailable(7, texture);
        recorder.start(320, 240, 1000000, 44100, 64000, "out.mp4", null);
        long end = System.currentTimeMillis() + 5000;
        // start launches the render and audio threads, which create their handlers; polling for up
        // to five seconds waits for both before their loopers are used.
        while ((recorder.renderHandler == null || recorder.audioHandler == null)
                && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        Looper render = recorder.renderHandler.getLooper();
        Looper audio = recorder.audioHandler.getLooper();
        // Idling the render looper runs its setup work, after which the recorder reports ready and
        // the renderer has the 320 width.
        shadowOf(render).idle();
        assertTrue(recorder.ready);
        FrameRenderer renderer = recorder.renderer;
        assertEquals(320, renderer.width);

        // Audio data goes to the audio thread and frames to the render thread; idling each looper
        // lets the pipeline count 3 audio bytes and one video drain.
        recorder.onAudioData(new byte[]{1, 2, 3});
        recorder.onFrameAvailable(7, texture);
        shadowOf(audio).idle();
        shadowOf(render).idle();
        assertEquals(3, recorder.mediaPipeline.audioBytes);
        assertEquals(1, renderer.drawnFrames);
        assertEquals(7, renderer.lastTextureId);
        assertEquals(1, recorder.mediaPipeline.videoDrains);

        // The microphone is taken before release so its state can still be checked afterwards.
        AudioRecorder microphone = recorder.audioRecorder;
        recorder.release();
        // Both threads end, the render thread once it has released what it made.
        recorder.renderThread.join(5000);
        recorder.audioThread.join(5000);
        assertFalse(recorder.renderThread.isAlive());
        assertFalse(recorder.audioThread.isAlive());
        assertTrue(recorder.mediaPipeline.stopped);
        assertFalse(microphone.recording);
        assertTrue(renderer.released);
        assertNull(recorder.renderHandler);
    }

    @Test
    public void cameraRecorderThatCannotPrepareSaysSoAndStillReleases() {
        CameraRecorder recorder = new CameraRecorder(activity());
        IOException unwritable = new IOException("unwritable");
        // Swapping in a pipeline whose prepare fails before start gives start a known IOException
        // to report.
        recorder.mediaPipeline = new MediaPipeline() {
            @Override
            public void prepare(int width, int height, int colorFormat, int videoBitrate, int sampleRate,
                                int audioBitrate, String path) throws IOException {
                throw unwritable;
            }
        };
        IllegalStateException failed = assertThrows(IllegalStateException.class,
                () -> recorder.start(320, 240, 1000000, 44100, 64000, "/missing/out.mp4", null));
        // start reports the failure as an IllegalStateException with the same IOException as its
        // cause, and no render thread is created.
        assertSame(unwritable, failed.getCause());
        assertNull(recorder.renderThread);
        // release still works after a failed start and stops the pipeline.
        recorder.release();
        assertTrue(recorder.mediaPipeline.stopped);
    }
}
