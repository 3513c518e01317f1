package androidx.core.widget;

import androidx.core.content._u6dfu6e2u6e5u6e4u6e8;
import unnamed.DispatchHolder;

public class _u6dfu6e5u6e6u6e6u6e7 {
    public static Object ۦۣۦ(Object a) {
        // ChangeHandlerActivity keeps its root layout as the holder's payload.
        return _u6dfu6e2u6e5u6e4u6e8._۟ۧۡۤۥ() < 0 ? ((DispatchHolder) a).payload : null;
    }
}
