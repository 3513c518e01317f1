/*
 * Robolectric tests, with native graphics, of the photo preview screen. Setup clears preferences,
 * resets two static ImageUtils fields, builds the main activity, and saves a red 200x100 bitmap
 * both as the temp picture and as the shared observable's value, as a processed capture leaves
 * them. Each preview is opened by setting main's brightness state and running SavedAction, whose
 * started intent builds the preview activity. The tests drive gestures through synthesized
 * MotionEvents and check the zoom factor against the image rectangle, the window brightness, the
 * read-back path when the observable is empty, and the share, open-with, save and close buttons.
 */
package com.briletia.magnifyingglass.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.LifecycleOwnerKt;

import com.briletia.magnifyingglass.AppRunner;
import com.briletia.magnifyingglass.templates.ZoomClass;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import unnamed.ImageUtils;
import unnamed.Prefs;
import unnamed.SavedAction;

@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PreviewActivityTest {

    /**
     * ARGB_8888 keeps full colour, so the red-pixel check after the photo is read back from the
     * saved picture means something.
     */
    private final Bitmap photo = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
    private MainActivity main;

    @Before
    public void capture() {
        // commit() is synchronous, so the activities built right after see the cleared
        // preferences.
        Prefs.instance.getPreferences(RuntimeEnvironment.getApplication()).edit().clear().commit();
        ImageUtils.enabled = true;
        ImageUtils.savedPath = null;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Dropping main's own startup intents lets open() pop the preview intent first.
        shadowOf(main).clearNextStartedActivities();
        // A processed capture, as PhotoEffectTask leaves it: the temp picture and the observed photo.
        photo.eraseColor(Color.RED);
        ImageUtils.saveTempPicture(main, photo);
        ImageUtils.sharedObservable.setValue(photo);
    }

    @After
    public void restore() {
        // ImageUtils.enabled is static and one test turns it off, so it is set back after each
        // test.
        ImageUtils.enabled = true;
    }

    // The preview as the main screen opens it once the capture is saved.
    private PreviewActivity open(int brightness) {
        // The brightness is set on main before the preview starts; the first test expects 128 here
        // to show as 128/255 in the window.
        main.getFlashController().brightnessState.setValue(brightness);
        // Running the action starts the preview from main; open() then builds the activity from
        // that started intent.
        new SavedAction(main, 8).run();
        return Robolectric.buildActivity(PreviewActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static ZoomClass zoomView(PreviewActivity preview) {
        return (ZoomClass) preview.binding.adContainer;
    }

    private static float brightness(PreviewActivity preview) {
        return preview.getWindow().getAttributes().screenBrightness;
    }

    @Test
    public void showsThePhotoAtTheMagnifiersBrightness() {
        PreviewActivity preview = open(128);
        assertSame(photo, ((BitmapDrawable) zoomView(preview).getDrawable()).getBitmap());
        // Window screenBrightness is a float from 0 to 1, so a value of 128 on the 0 to 255 scale
        // becomes about 0.502.
        assertEquals(128 / 255f, brightness(preview), 0.0001f);
    }

    @Test
    public void restartedPreviewReadsThePhotoBack() {
        // Restarted without the photo in memory or an extra: the saved picture is read back and the
        // window keeps its own brightness.
        ImageUtils.sharedObservable.setValue(null);
        PreviewActivity restarted = Robolectric.buildActivity(PreviewActivity.class,
                new Intent(main, PreviewActivity.class)).setup().get();
        // The photo is loaded in child jobs of the lifecycle scope; the loop idles the main looper
        // until each job ends, so work they post can run, with a 20-second cap on the whole wait.
        Job scope = JobKt.getJob(LifecycleOwnerKt.getLifecycleScope(restarted).getCoroutineContext());
        long deadline = System.currentTimeMillis() + 20000;
        for (Job job : SequencesKt.toList(scope.getChildren())) {
            while (job.isActive() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        // One more idle runs anything the last job posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap shown = ((BitmapDrawable) zoomView(restarted).getDrawable()).getBitmap();
        assertEquals(200, shown.getWidth());
        // Reading the picture back may not return exact values, so the centre pixel only has to be
        // strongly red, not exactly Color.RED.
        int pixel = shown.getPixel(100, 50);
        assertTrue(Color.red(pixel) > 240 && Color.green(pixel) < 16);
        // No brightness came with the intent, so the window keeps the no-override value.
        assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE, brightness(restarted), 0f);
    }

    // Two fingers on the vertical axis through the centre, spreading from 200 to 400 pixels apart.
    private static void pinch(View view) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y - 100, 0));
        // Pointer index 1 goes into the action's index bits; the fingers start 200 pixels apart,
        // 100 on each side of the centre.
        view.dispatchTouchEvent(fingers(t, t + 10, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, x, y, 100));
        for (int i = 1; i <= 10; i++) {
            // Each of the ten moves widens the half-gap by 10, so at i = 10 it is 200 and the
            // fingers are 400 pixels apart.
            view.dispatchTouchEvent(fingers(t, t + 10 + 10 * i, MotionEvent.ACTION_MOVE, x, y, 100 + 10 * i));
        }
        // The second finger lifts at the full 400-pixel spread, then the first lifts alone at y -
        // 200, where it last was.
        view.dispatchTouchEvent(fingers(t, t + 130, MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, x, y, 200));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 140, MotionEvent.ACTION_UP, x, y - 200, 0));
    }

    /**
     * Builds a two-pointer event with both fingers on the same x: pointer 0 is half above the
     * centre and pointer 1 half below, each at full pressure and size.
     */
    private static MotionEvent fingers(long down, long time, int action, float x, float y, float half) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
        for (int i = 0; i < 2; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = x;
            coords[i].y = i == 0 ? y - half : y + half;
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        // The trailing arguments are metaState, buttonState, xPrecision, yPrecision, deviceId,
        // edgeFlags, source and flags; only the two precisions are 1.
        return MotionEvent.obtain(down, time, action, 2, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /**
     * Two 50 ms taps at the centre with the second starting 150 ms after the first, well inside
     * the platform's default double-tap timeout.
     */
    private static void doubleTap(View view) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t + 150, t + 150, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t + 150, t + 200, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void pinchZoomsThePhotoAndHidesTheHelpForGood() {
        PreviewActivity preview = open(50);
        View help = preview.binding.getPinchHelpImage();
        ZoomClass zoom = zoomView(preview);
        // fitted is the photo's width at zoom 1; the widths checked later are multiples of it.
        float fitted = zoom.imageRect().width();
        assertEquals(View.VISIBLE, help.getVisibility());

        pinch(zoom);
        // The fingers' spread doubles, but the check only requires the zoom factor to pass 1.5
        // rather than reach 2.
        assertTrue(zoom.zoom > 1.5f);
        // The drawn width must follow the zoom factor to within one pixel.
        assertEquals(zoom.zoom * fitted, zoom.imageRect().width(), 1f);
        assertEquals(View.GONE, help.getVisibility());
        // The help flag is stored as false, which is why the preview opened at the end of this
        // test shows no help.
        assertFalse(Prefs.instance.getPreferences(preview).getBoolean("isHaveToShowPinchImageHelp", true));

        // Double tap: back to the fitted photo, then 3x.
        doubleTap(zoom);
        assertEquals(1f, zoom.zoom, 0f);
        assertEquals(fitted, zoom.imageRect().width(), 1f);
        doubleTap(zoom);
        // From the fitted photo, a second double tap goes to exactly 3x.
        assertEquals(3f, zoom.zoom, 0f);
        assertEquals(3 * fitted, zoom.imageRect().width(), 1f);

        // The photo is put back into the observable so the new preview finds it in memory, as the
        // first one did.
        ImageUtils.sharedObservable.setValue(photo);
        assertEquals(View.GONE, open(50).binding.getPinchHelpImage().getVisibility());
    }

    @Test
    public void buttonsOpenShareSaveAndClose() {
        // A saved path under the external Pictures folder marks the capture as already in the
        // gallery.
        ImageUtils.savedPath = new File(Environment.getExternalStorageDirectory(),
                "Pictures/Magnifyingglass/images/Picture_1.jpg").getAbsolutePath();
        PreviewActivity preview = open(50);
        View save = preview.binding.toolbar;
        View openWith = preview.binding.gridView;
        // The capture is already in the gallery: open with is offered, not save.
        assertEquals(View.GONE, save.getVisibility());
        assertEquals(View.VISIBLE, openWith.getVisibility());

        openWith.performClick();
        // The click starts a wrapping intent whose EXTRA_INTENT is the ACTION_VIEW intent for the
        // saved file.
        Intent view = shadowOf(preview).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The authority is the package name plus .FILE_PROVIDER, and the saved file's path appears
        // under a pictures root.
        assertEquals("content://" + preview.getPackageName() + ".FILE_PROVIDER/pictures/Pictures/Magnifyingglass/images/Picture_1.jpg",
                view.getData().toString());

        preview.binding.pager.performClick();
        Intent share = shadowOf(preview).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Share sends the temp picture under an images root, not the gallery copy.
        assertEquals("content://" + preview.getPackageName() + ".FILE_PROVIDER/images/Picture.jpg",
                share.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class).toString());

        preview.binding.adLayout.performClick();
        assertTrue(preview.isFinishing());

        // With the flag off and nothing in the gallery yet, save is offered and puts the photo there.
        ImageUtils.enabled = false;
        ImageUtils.savedPath = null;
        PreviewActivity unsaved = open(50);
        save = unsaved.binding.toolbar;
        openWith = unsaved.binding.gridView;
        assertEquals(View.VISIBLE, save.getVisibility());
        assertEquals(View.GONE, openWith.getVisibility());
        // The insert id is fixed and an output stream is registered for the image URI ending in 1,
        // so the bytes the save writes land in the gallery buffer.
        shadowOf(unsaved.getContentResolver()).setNextDatabaseIdForInserts(0);
        ByteArrayOutputStream gallery = new ByteArrayOutputStream();
        shadowOf(unsaved.getContentResolver()).registerOutputStream(
                Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), gallery);
        save.performClick();
        assertTrue(gallery.size() > 0);
        assertEquals(View.GONE, save.getVisibility());
        assertEquals(View.VISIBLE, openWith.getVisibility());
        // A toast confirms the save.
        assertTrue(ShadowToast.shownToastCount() > 0);
    }
}
