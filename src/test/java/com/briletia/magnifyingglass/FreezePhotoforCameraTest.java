/*
 * Hands FreezePhotoforCamera straight to the camera's takePicture and checks what follows. The
 * image is saved on capture, the preview stops, and the gallery button appears and opens the
 * gallery. The exit button then ends the freeze, runs the listener and restores the normal ad
 * area.
 */
package com.briletia.magnifyingglass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.os.Environment;
import android.view.View;

import com.briletia.template.AppSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;

/** The older picture callback: nothing in the program takes pictures with it, so it is handed to the camera here. */
@RunWith(AppRunner.class)
public class FreezePhotoforCameraTest {

    @Test
    public void savesAtCaptureThenOpensTheGalleryOrGoesBackToThePreview() {
        MagnifyingTest.setUp(true);
        // Registers 1000 total, 500 free and 500 available blocks for external storage, so a
        // free-space check there reads non-zero figures.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 500, 500);
        Magnifying m = MagnifyingTest.start();
        Camera camera = AppSettings.getInstance().camera;
        FreezePhotoforCamera freeze = new FreezePhotoforCamera(m.cameraPreview, m);
        boolean[] over = {false};
        freeze.setOnFreezeOver(() -> over[0] = true);
        // freeze is passed as the JPEG callback. The assertions right after expect it to have run
        // and written the file during this call.
        camera.takePicture(null, null, freeze);

        assertEquals(1, new File(Environment.getExternalStorageDirectory(), "Magnifyingglass/images").list().length);
        assertFalse(shadowOf(camera).isPreviewing());
        View gallery = m.findViewById(R.id.btnFreezeSave);
        assertEquals(View.VISIBLE, gallery.getVisibility());
        // The gallery click comes only after 1100 ms have passed since the capture.
        MagnifyingTest.idle(1100);
        gallery.performClick();
        MagnifyingTest.idle(300);
        // 1001 is the request code the gallery is started with, the same code the photo-save test
        // expects.
        assertEquals(1001, shadowOf(m).getNextStartedActivityForResult().requestCode);

        MagnifyingTest.idle(2000);
        m.findViewById(R.id.btnFreezeExit).performClick();
        MagnifyingTest.idle(300);
        // The exit click ran the listener set by setOnFreezeOver and hid the gallery button again.
        assertTrue(over[0]);
        assertEquals(View.GONE, gallery.getVisibility());
        assertEquals(View.VISIBLE, m.findViewById(R.id.SettingsScreenAds).getVisibility());
    }
}
