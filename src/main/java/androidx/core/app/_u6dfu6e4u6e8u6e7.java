/*
 * Returns the resources of a view passed as Object, or null unless the gate value is positive.
 */
package androidx.core.app;

import android.content.res.Resources;
import android.view.View;
import com.google.common.util.concurrent.ViewEventHelper;

public class _u6dfu6e4u6e8u6e7 {
    public static Resources _ۣ۟ۧۧۡ(Object a) {
        return ViewEventHelper.getFlagE() > 0 ? ((View) a).getResources() : null;
    }
}
