package unnamed;

import android.view.Window;

/** The window insets controller for APIs 30 to 34, and below 26; mode tells the two uses of one class apart. */
public final class InsetsControllerApi30OrLegacy extends CameraSession {
    public final int mode;

    public InsetsControllerApi30OrLegacy(Window window, MultiTypeHolder viewHolder, int mode) {
        super(window, ((InsetsControllerView) viewHolder.value).view);
        this.mode = mode;
    }
}
