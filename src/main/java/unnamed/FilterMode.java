package unnamed;

/** Live filter of the magnifier preview, in the order of the effects sheet. */
public enum FilterMode {
    NONE,
    NEGATIVE,
    SHARPNESS,
    ENHANCE
}
