package unnamed;

import android.view.MotionEvent;

/** Stand-in for an R8-renamed receiver of touch events (d). */
public interface TouchEventReceiver {
    void d(MotionEvent event);
}
