package unnamed;

/** Branch numbers of when expressions over enums, by ordinal. */
public final class SwitchMaps {
    // FilterType (rg0 before renaming), for FilterButton's drawable states: NEGATIVE 1, SHARPNESS 2,
    // ENHANCE 3.
    public static final int[] $SwitchMap$unnamed$rg0;

    static {
        int[] map = new int[FilterType.values().length];
        map[FilterType.NEGATIVE.ordinal()] = 1;
        map[FilterType.SHARPNESS.ordinal()] = 2;
        map[FilterType.ENHANCE.ordinal()] = 3;
        $SwitchMap$unnamed$rg0 = map;
    }

    private SwitchMaps() {
    }
}
