package unnamed;

import android.view.Window;

/** The window insets controller for API 35 and later; mode tells the two uses of one class apart. */
public final class InsetsControllerApi35 extends CameraSession {
    public final int mode;

    public InsetsControllerApi35(Window window, MultiTypeHolder viewHolder, int mode) {
        super(window, ((InsetsControllerView) viewHolder.value).view);
        this.mode = mode;
    }
}
