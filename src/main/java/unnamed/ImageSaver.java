package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/** Saves a processed picture: always as the temporary picture the preview shows, and to the gallery when asked. */
public final class ImageSaver {
    public static final ImageSaver INSTANCE = new ImageSaver();

    private ImageSaver() {
    }

    public void save(Context context, Bitmap picture, boolean toGallery, Runnable onSaved) {
        ImageUtils.saveTempPicture(context, picture);
        if (toGallery) {
            ImageUtils.saveToGallery(context, () -> {
            });
        }
        onSaved.run();
    }
}
