package unnamed;

/** Told that a script engine loaded. */
public interface EngineLoadListener {
    void onEngineLoaded();
}
