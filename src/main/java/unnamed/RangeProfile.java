package unnamed;

import androidx.camera.core.DynamicRange;

/** Dynamic ranges of a picture: HIGH is 10-bit HDR. */
public final class RangeProfile {
    public static final DynamicRange HIGH = DynamicRange.HDR_UNSPECIFIED_10_BIT;

    private RangeProfile() {
    }
}
