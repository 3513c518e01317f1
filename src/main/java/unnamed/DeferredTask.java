package unnamed;

/** Work that is processed later on a background thread unless it was cancelled first. */
public abstract class DeferredTask {
    public volatile boolean cancelled;

    public abstract void process();
}
