/*
 * Computes two XOR-derived ints, and sizes an Iterable through CollectionsKt behind a flag.
 */
package androidx.constraintlayout.core.parser;

import androidx.datastore.core._u6e4u6e1u6e3u6e6;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.internal.FlowChecks;
import org.chromium.support_lib_boundary._u6e1u6e3u6e5u6e6;

public class _u6dfu6e3u6dfu6e2u6e5 {
    public static int _ۣ۟ۧۦۤ() {
        return 0xfffffdeb ^ _u6e1u6e3u6e5u6e6._۟ۧۥۢۢ;
    }

    public static int getLevel() {
        return 0x239 ^ _u6e4u6e1u6e3u6e6._۟ۦۦۤ۟;
    }

    public static int _۟ۥۧۦۨ(Object a, int b) {
        // For a Collection the result is its size. For any other Iterable, or when the flag is not
        // positive, the result is b.
        return FlowChecks.getFlagI() > 0 ? CollectionsKt.collectionSizeOrDefault((Iterable) a, b) : b;
    }
}
