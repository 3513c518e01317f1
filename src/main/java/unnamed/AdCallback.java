package unnamed;

/** Told when the main screen's ads are done with. */
public interface AdCallback {
    void onComplete();
}
