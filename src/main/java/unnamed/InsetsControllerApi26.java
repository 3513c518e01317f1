package unnamed;

import android.view.Window;

/** The window insets controller for APIs 26 to 29; mode tells the two uses of one class apart. */
public final class InsetsControllerApi26 extends CameraSession {
    public final int mode;

    public InsetsControllerApi26(Window window, MultiTypeHolder viewHolder, int mode) {
        super(window, ((InsetsControllerView) viewHolder.value).view);
        this.mode = mode;
    }
}
