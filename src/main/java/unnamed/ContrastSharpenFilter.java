package unnamed;

/** Contrast around mid grey, then sharpening: the enhance filter of a captured picture. */
public final class ContrastSharpenFilter extends SharpenFilter {
    public final float contrast;

    public ContrastSharpenFilter(float contrast, float sharpness) {
        super(sharpness);
        this.contrast = contrast;
    }

    @Override
    protected int adjust(int channel) {
        return Math.max(0, Math.min(255, Math.round((channel - 128) * contrast + 128)));
    }
}
