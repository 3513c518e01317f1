package unnamed;

/**
 * The pro features unlocked by watching a rewarded video.
 */
public enum EffectType {
    STABILIZER,
    NEGATIVE_EFFECT,
    SHARPNESS_EFFECT,
    ENHANCE_EFFECT,
    VOLUME_ZOOM
}
