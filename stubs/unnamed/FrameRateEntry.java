package unnamed;

import android.util.Range;

/** Stand-in for an R8-renamed camera config entry: a frame-rate range (a) and a V4L2 level (c, -1 if unknown). */
public final class FrameRateEntry {
    public final Range range;
    public final int c;

    public FrameRateEntry(Range range, int c) {
        this.range = range;
        this.c = c;
    }

    public Range a() {
        return range;
    }
}
