/*
 * Offers a masked value from another class's field and a gated append from one collection into
 * another.
 */
package androidx.media3.common;

import androidx.savedstate._u6e1u6e4u6e3u6e2;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.internal.FlowChecks;

public class _u6e3u6e8u6e2u6e1 {
    public static int _۟ۨ۠ۨ = -298;

    public static int _۟ۦۨۤۦ() {
        return 0x1ca ^ _u6e1u6e4u6e3u6e2.ۦۧۡۡ;
    }

    public static void ۦۢۥ۠(Object a, Object b) {
        if (FlowChecks.getFlagI() > 0) {
            // The argument order is reversed: b is the collection that grows, and a supplies the
            // elements.
            CollectionsKt.addAll((Collection) b, (Iterable) a);
        }
    }
}
