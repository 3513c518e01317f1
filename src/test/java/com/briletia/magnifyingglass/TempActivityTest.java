/*
 * Drives TempActivity on Robolectric's legacy camera shadow, after MagnifyingTest.setUp(true), and
 * checks the preview camera kept in the shared Constants singleton. The first test walks through
 * the stop, start and take-picture clicks and asserts that the camera is released and replaced,
 * and that one image file lands in the external images folder. The second asserts that a picture
 * click after stopping leaves the shared camera null without throwing.
 */
package com.briletia.magnifyingglass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.hardware.Camera;
import android.os.Environment;

import com.briletia.template.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.io.File;

@RunWith(AppRunner.class)
public class TempActivityTest {

    @Test
    public void previewStopsStartsAndAPictureIsSaved() {
        MagnifyingTest.setUp(true);
        TempActivity temp = Robolectric.buildActivity(TempActivity.class).setup().get();
        Constants constants = Constants.getInstance();
        // Right after setup the preview must already be running and drawing into the CameraPreview
        // view's surface holder.
        assertTrue(shadowOf(constants.mCamera).isPreviewing());
        assertSame(((CameraPreview) temp.findViewById(R.id.cameraPreview)).getHolder(),
                shadowOf(constants.mCamera).getPreviewDisplay());

        // Kept before the stop click because stopping nulls the shared field, and the released
        // check needs the old object.
        Camera first = constants.mCamera;
        temp.findViewById(R.id.stopcamerapreview).performClick();
        assertNull(constants.mCamera);
        assertTrue(shadowOf(first).isReleased());
        temp.findViewById(R.id.startcamerapreview).performClick();
        assertNotNull(constants.mCamera);

        temp.findViewById(R.id.takePicture).performClick();
        // Exactly one entry is expected, so the folder must start empty in each run; if the folder
        // were missing, File.list() would return null and this line would throw.
        assertEquals(1, new File(Environment.getExternalStorageDirectory(), "Magnifyingglass/images").list().length);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR, temp.getRequestedOrientation());
    }

    @Test
    public void takePictureAfterStopDoesNotCrash() {
        MagnifyingTest.setUp(true);
        TempActivity temp = Robolectric.buildActivity(TempActivity.class).setup().get();
        temp.findViewById(R.id.stopcamerapreview).performClick();
        // The shared camera is already null here, so the test passes only if this click does not
        // throw.
        temp.findViewById(R.id.takePicture).performClick();
        assertNull(Constants.getInstance().mCamera);
    }
}
