package unnamed;

import android.view.Window;

/** The window insets controller for APIs 30 to 34, and below 26 (R8 name); mode tells the two uses of one class apart. */
public final class cn2 extends CameraSession {
    public final int mode;

    public cn2(Window window, MultiTypeHolder viewHolder, int mode) {
        super(window, ((ql2) viewHolder.value).view);
        this.mode = mode;
    }
}
