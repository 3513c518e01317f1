/*
 * Sorts output sizes by area, in ascending order.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

/** Orders camera output sizes by pixel count, smallest first (kind 3). */
public final class DispatchComparator implements Comparator<Object> {
    /**
     * Stored, but not read by compare.
     */
    public final int kind;

    public DispatchComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Size first = (Size) a;
        Size second = (Size) b;
        // Multiplying as long keeps large width times height products from overflowing int; for
        // example 640x480 (307,200) sorts before 1920x1080 (2,073,600).
        return Long.compare((long) first.getWidth() * first.getHeight(), (long) second.getWidth() * second.getHeight());
    }
}
