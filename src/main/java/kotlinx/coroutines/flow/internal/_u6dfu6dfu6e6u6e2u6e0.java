/*
 * Reads the value of an AppUpdateCustomActivity's imageView delegate as a View when another
 * class's gate is positive, and returns null otherwise.
 */
package kotlinx.coroutines.flow.internal;

import android.view.View;
import com.briletia.magnifyingglass.ui.activities.AppUpdateCustomActivity;
import kotlinx.coroutines._u6e2u6e5u6e1;

public class _u6dfu6dfu6e6u6e2u6e0 {
    public static int _۟ۢۧ۠۟ = -859;

    public static View ۥۨ۟۟(Object a) {
        return _u6e2u6e5u6e1.ۦۣۣۥ() > 0 ? (View) ((AppUpdateCustomActivity) a).imageView$delegate.getValue() : null;
    }
}
