package unnamed;

/** Branch numbers of the main screen's when expressions over its state enums, by ordinal. */
public final class MainActivityWhenMappings {
    // Torch: ON 1, OFF 2, UNAVAILABLE 3.
    public static final int[] $SwitchMap$unnamed$FocusMode = {1, 2, 3};
    // Focus: AUTO 1, MANUAL 2, OFF 3.
    public static final int[] $SwitchMap$unnamed$FlashMode = {1, 2, 3};
    // Magnifier: ON 1, OFF 2.
    public static final int[] $SwitchMap$unnamed$LightState = {1, 2};

    private MainActivityWhenMappings() {
    }
}
