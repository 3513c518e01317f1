package unnamed;

/** Stand-in for a progress indicator. */
public interface ProgressTracker {
    void setProgress(int progress);

    void reset();
}
