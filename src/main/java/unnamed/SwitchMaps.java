package unnamed;

/** Branch numbers of when expressions over enums, by ordinal. */
public final class SwitchMaps {
    // FilterMode (rg0 before renaming), for FilterButton's drawable states: NEGATIVE 1, SHARPNESS 2,
    // ENHANCE 3.
    public static final int[] $SwitchMap$unnamed$rg0;

    static {
        int[] map = new int[FilterMode.values().length];
        map[FilterMode.NEGATIVE.ordinal()] = 1;
        map[FilterMode.SHARPNESS.ordinal()] = 2;
        map[FilterMode.ENHANCE.ordinal()] = 3;
        $SwitchMap$unnamed$rg0 = map;
    }

    private SwitchMaps() {
    }
}
