package unnamed;

import android.view.Window;

/** The window insets controller for API 35 and later (R8 name); mode tells the two uses of one class apart. */
public final class en2 extends CameraSession {
    public final int mode;

    public en2(Window window, MultiTypeHolder viewHolder, int mode) {
        super(window, ((ql2) viewHolder.value).view);
        this.mode = mode;
    }
}
