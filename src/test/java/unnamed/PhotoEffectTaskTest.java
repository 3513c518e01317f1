package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.briletia.magnifyingglass.AppRunner;
import com.briletia.magnifyingglass.ui.activities.MainActivity;
import com.briletia.magnifyingglass.ui.activities.PreviewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.HashSet;
import java.util.Set;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoEffectTaskTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        Prefs.instance.getPreferences(context).edit().clear().commit();
        ImageUtils.tempPath = null;
        ImageUtils.savedPath = null;
        ImageUtils.sharedObservable.setValue(null);
    }

    // Grey stripes: columns before split have the left value, the others the right one.
    private static Bitmap stripes(int width, int height, int split, int left, int right) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                bitmap.setPixel(x, y, x < split ? Color.rgb(left, left, left) : Color.rgb(right, right, right));
            }
        }
        return bitmap;
    }

    private static int grey(Bitmap bitmap, int x) {
        return Color.red(bitmap.getPixel(x, 1));
    }

    // One run of the task without saving, as a picture of the back camera (min zoom 1, max 4).
    private Bitmap process(Bitmap image, boolean front, float zoom, FilterMode mode, int level) {
        ImageUtils.sharedObservable.setValue(null);
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, continuation) -> PhotoEffectTaskKt.PhotoEffectTask(context, () -> {
                }, image, front, zoom, 1f, 0f, mode, level, 4f, false, continuation));
        shadowOf(Looper.getMainLooper()).idle();
        return (Bitmap) ImageUtils.sharedObservable.getValue();
    }

    @Test
    public void captureIsTurnedNegativeSavedAndPreviewed() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clearNextStartedActivities();
        AdController.launchCount = 2;
        Prefs.instance.getPreferences(main).edit().putLong("CountOfTakePhotoForLikeUs", 5).commit();
        Bitmap frame = Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.BLUE);
        for (int x = 0; x < 4; x++) {
            for (int y = 0; y < 4; y++) {
                frame.setPixel(x, y, Color.RED);
            }
        }
        // The host's MediaStore: the first picture inserted gets id 1, and its bytes land here.
        shadowOf(main.getContentResolver()).setNextDatabaseIdForInserts(0);
        ByteArrayOutputStream gallery = new ByteArrayOutputStream();
        shadowOf(main.getContentResolver()).registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), gallery);
        Job scope = JobKt.getJob(LifecycleOwnerKt.getLifecycleScope(main).getCoroutineContext());
        Set<Job> before = new HashSet<>(SequencesKt.toList(scope.getChildren()));
        // As the capture callback posts it: back camera, no digital zoom, frame turned by 90 degrees.
        new ResultRunnable(true, main, null, frame, false, 1f, 4f, 90f, FilterMode.NEGATIVE, 50, 1f).run();
        long deadline = System.currentTimeMillis() + 20000;
        for (Job job : SequencesKt.toList(scope.getChildren())) {
            while (!before.contains(job) && job.isActive() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();

        // Upright (the red left half is now on top) and negative: red turns cyan, blue yellow.
        Bitmap shown = (Bitmap) ImageUtils.sharedObservable.getValue();
        assertEquals(4, shown.getWidth());
        assertEquals(8, shown.getHeight());
        assertEquals(Color.CYAN, shown.getPixel(1, 1));
        assertEquals(Color.YELLOW, shown.getPixel(1, 6));
        assertTrue(new File(ImageUtils.tempPath).length() > 0);
        assertNotNull(ImageUtils.savedPath);
        ContentValues entry = shadowOf(main.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("Pictures/Magnifyingglass/images", entry.getAsString("relative_path"));
        assertEquals(new File(ImageUtils.tempPath).length(), gallery.size());
        assertEquals(6, Prefs.instance.getPreferences(main).getLong("CountOfTakePhotoForLikeUs", 0));
        assertEquals(View.GONE, main.binding.progressBar.getVisibility());
        Intent preview = shadowOf(main).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
    }

    @Test
    public void eachEffectChangesPixelsAsItSays() {
        AdController.launchCount = 1;
        Bitmap photo = stripes(10, 4, 5, 60, 180);

        Bitmap plain = process(photo, false, 1f, FilterMode.NONE, 50);
        assertEquals(60, grey(plain, 4));
        assertEquals(180, grey(plain, 5));
        // Front camera: mirrored.
        assertEquals(180, grey(process(photo, true, 1f, FilterMode.NONE, 50), 1));
        // Zoom 2 over min 1: the centre half, enlarged, so the outer stripes leave the picture.
        Bitmap zoomed = process(stripes(12, 4, 3, 0, 120), false, 2f, FilterMode.NONE, 50);
        assertEquals(12, zoomed.getWidth());
        assertEquals(120, grey(zoomed, 0));

        Bitmap negative = process(photo, false, 1f, FilterMode.NEGATIVE, 50);
        assertEquals(195, grey(negative, 1));
        assertEquals(75, grey(negative, 8));

        // Sharpness level 100 is the strongest: flat areas stay, the edge is pushed apart.
        Bitmap sharp = process(photo, false, 1f, FilterMode.SHARPNESS, 100);
        assertEquals(60, grey(sharp, 1));
        assertTrue(grey(sharp, 4) < 60);
        assertTrue(grey(sharp, 5) > 180);
        // Level 50 is sharpness 0: unchanged.
        assertEquals(60, grey(process(photo, false, 1f, FilterMode.SHARPNESS, 50), 4));

        // Enhance at low zoom: contrast 0.3 around mid grey, then the edge is sharpened.
        Bitmap enhanced = process(photo, false, 1f, FilterMode.ENHANCE, 50);
        assertEquals(108, grey(enhanced, 1), 1);
        assertEquals(144, grey(enhanced, 8), 1);
        assertTrue(grey(enhanced, 4) < grey(enhanced, 1));
        assertTrue(grey(enhanced, 5) > grey(enhanced, 8));

        // Without save nothing is written, and the like-us counter waits for the second launch.
        assertNull(ImageUtils.tempPath);
        assertEquals(0, Prefs.instance.getPreferences(context).getLong("CountOfTakePhotoForLikeUs", 0));
    }
}
