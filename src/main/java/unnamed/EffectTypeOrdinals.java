/*
 * Maps each EffectType ordinal to a number that starts at 1, so 0 never stands for a constant.
 */
package unnamed;

/** The when-mapping of EffectType: STABILIZER is 1 through VOLUME_ZOOM, 5. */
public final class EffectTypeOrdinals {
    /**
     * Indexed by ordinal, for example VOLUME_ZOOM (ordinal 4) gives 5.
     */
    public static final int[] effectTypeOrdinals;

    static {
        // Sized from values() so every constant has a slot.
        effectTypeOrdinals = new int[EffectType.values().length];
        for (EffectType type : EffectType.values()) {
            effectTypeOrdinals[type.ordinal()] = type.ordinal() + 1;
        }
    }

    private EffectTypeOrdinals() {
    }
}
