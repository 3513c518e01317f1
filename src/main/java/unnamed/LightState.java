package unnamed;

/** Whether the magnifier (live preview) is running: the state the magnifier on/off button toggles. */
public enum LightState {
    ON,
    OFF
}
