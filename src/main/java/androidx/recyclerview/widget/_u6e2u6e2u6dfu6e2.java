/*
 * Returns the last element of a list when a gate is positive, and gives a masked value whose sign
 * follows another class's field.
 */
package androidx.recyclerview.widget;

import androidx.datastore.core._u6e4u6e1u6e3u6e6;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class _u6e2u6e2u6dfu6e2 {
    public static Object _ۢۥ۠ۡ(Object a) {
        // CollectionsKt.last throws on an empty list.
        return _u6dfu6e2u6e4u6e2u6e5._ۨ۟ۥۧ() > 0 ? CollectionsKt.last((List) a) : null;
    }

    public static int _۟ۢۥۧۡ() {
        return 0x239 ^ _u6e4u6e1u6e3u6e6._۟ۦۦۤ۟;
    }
}
