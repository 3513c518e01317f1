package unnamed;

import android.view.WindowInsetsController;

/**
 * Lets hidden system bars come back for a moment on a swipe from the screen edge.
 */
public final class WindowInsetsHelper {
    public static void apply(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
