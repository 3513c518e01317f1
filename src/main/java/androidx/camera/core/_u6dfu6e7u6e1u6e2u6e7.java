/*
 * Returns a Window's WindowInsetsController when the ViewEventHelper flag is positive, and null
 * otherwise. getInsetsController needs API 30.
 */
package androidx.camera.core;

import android.view.Window;
import android.view.WindowInsetsController;
import com.google.common.util.concurrent.ViewEventHelper;

public class _u6dfu6e7u6e1u6e2u6e7 {
    public static WindowInsetsController _۟ۦ۟ۤۧ(Object a) {
        return ViewEventHelper.getFlagE() > 0 ? ((Window) a).getInsetsController() : null;
    }
}
