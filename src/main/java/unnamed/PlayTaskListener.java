package unnamed;

/** Told when a Play Core task completes. */
public interface PlayTaskListener {
    void onComplete(PlayTask task);
}
