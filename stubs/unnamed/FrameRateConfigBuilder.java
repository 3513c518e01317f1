package unnamed;

import android.util.Range;

/**
 * Stand-in for an R8-renamed camera config builder: a adds a frame-rate range, b builds the config
 * covering all of them, c tells whether anything was added.
 */
public final class FrameRateConfigBuilder {
    private Integer lower;
    private Integer upper;

    public void a(Object range) {
        Range r = (Range) range;
        int low = ((Number) r.getLower()).intValue();
        int high = ((Number) r.getUpper()).intValue();
        lower = lower == null ? low : Math.min(lower, low);
        upper = upper == null ? high : Math.max(upper, high);
    }

    public FrameRateConfig b() {
        Range range = new Range(lower != null ? lower : 0, upper != null ? upper : 0);
        return new FrameRateConfig(new FrameRateEntry(range, -1));
    }

    public boolean c() {
        return upper != null;
    }
}
