package unnamed;

import androidx.camera.core.ImageCapture;

/** Stand-in for the CameraX capture holder of the screen flash cleared after a capture. */
public class ScreenFlashHost {
    public ImageCapture.ScreenFlash flash;
}
