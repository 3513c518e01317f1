package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import com.briletia.magnifyingglass.AppRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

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
        // Level 55 is sharpness 0.4: the centre weighs 1 + 4 * 0.4, each neighbour -0.4.
        Bitmap mild = process(photo, false, 1f, FilterMode.SHARPNESS, 55);
        assertEquals(12, grey(mild, 4));
        assertEquals(228, grey(mild, 5));
        // Level 50 is sharpness 0: unchanged.
        assertEquals(60, grey(process(photo, false, 1f, FilterMode.SHARPNESS, 50), 4));

        // Enhance at low zoom: contrast 0.3 around mid grey, then the edge is sharpened.
        Bitmap enhanced = process(photo, false, 1f, FilterMode.ENHANCE, 50);
        assertEquals(108, grey(enhanced, 1), 1);
        assertEquals(144, grey(enhanced, 8), 1);
        assertTrue(grey(enhanced, 4) < grey(enhanced, 1));
        assertTrue(grey(enhanced, 5) > grey(enhanced, 8));

        // Without save nothing reaches the gallery, and the like-us counter waits for the second launch.
        assertNull(ImageUtils.savedPath);
        assertEquals(0, Prefs.instance.getPreferences(context).getLong("CountOfTakePhotoForLikeUs", 0));
    }
}
