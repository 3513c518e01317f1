package unnamed;

import android.view.Window;

/** The window insets controller for APIs 26 to 29 (R8 name); mode tells the two uses of one class apart. */
public final class dn2 extends CameraSession {
    public final int mode;

    public dn2(Window window, MultiTypeHolder viewHolder, int mode) {
        super(window, ((ql2) viewHolder.value).view);
        this.mode = mode;
    }
}
