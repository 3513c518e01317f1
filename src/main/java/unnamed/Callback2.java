package unnamed;

/** A no-argument callback. */
public interface Callback2 {
    void onCallback();
}
