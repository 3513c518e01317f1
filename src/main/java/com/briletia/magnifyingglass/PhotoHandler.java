/*
 * Saves a taken picture as a JPEG under the external storage directory and restarts the preview,
 * which the camera stops after taking a picture. A successful save records the path in Constants
 * and asks the media scanner to add the file. The listener is told in every case, even when the
 * directory or the file could not be written.
 */
package com.briletia.magnifyingglass;

import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Environment;

import com.briletia.template.Constants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Picture callback of the camera test screen: saves the JPEG as
 * Magnifyingglass/images/Picture_<time>.jpg, restarts the preview and tells the listener.
 */
public class PhotoHandler implements Camera.PictureCallback {

    public interface PictureTaken {
        void onPictureTaken();
    }

    private final CameraPreview cameraPreview;
    private PictureTaken pictureTaken;

    public PhotoHandler(CameraPreview cameraPreview) {
        this.cameraPreview = cameraPreview;
    }

    public void setOnPictureTakenListener(PictureTaken listener) {
        pictureTaken = listener;
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        Constants constants = Constants.getInstance();
        File dir = new File(Environment.getExternalStorageDirectory(), "Magnifyingglass/images");
        if (dir.exists() || dir.mkdirs()) {
            // Names have one-second resolution, so two pictures taken within the same second write
            // to the same file.
            File file = new File(dir, "Picture_" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ".jpg");
            try {
                FileOutputStream fos = new FileOutputStream(file);
                try {
                    fos.write(data);
                } finally {
                    fos.close();
                }
                // Set only after the file is written in full; a failed write leaves the previous
                // path.
                constants.picPath = file.getPath();
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent.setData(Uri.fromFile(file));
                constants.context.sendBroadcast(intent);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Restarted whether or not the save worked.
        camera.startPreview();
        if (pictureTaken != null) {
            pictureTaken.onPictureTaken();
        }
    }
}
