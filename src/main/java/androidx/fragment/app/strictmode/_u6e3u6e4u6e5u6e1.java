/*
 * Reads the binding field of a UsageTipsActivity when a masked value is negative; otherwise it
 * returns null, which callers must handle.
 */
package androidx.fragment.app.strictmode;

import androidx.emoji2.text.flatbuffer._u6dfu6e7u6e5u6e6u6e7;
import com.briletia.magnifyingglass.ui.activities.UsageTipsActivity;
import unnamed.ActivityUsageTipsBinding;

public class _u6e3u6e4u6e5u6e1 {
    public static int _۟ۢ۠ۤ۟ = -635;

    public static ActivityUsageTipsBinding _ۢۥۨۥ(Object a) {
        return _u6dfu6e7u6e5u6e6u6e7._ۢۦۨ۠() < 0 ? ((UsageTipsActivity) a).binding : null;
    }
}
