package unnamed;

import android.view.MotionEvent;

/** Stand-in for an R8-renamed receiver of touch events (d). */
public interface x85 {
    void d(MotionEvent event);
}
