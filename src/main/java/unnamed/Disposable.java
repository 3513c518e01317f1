package unnamed;

/** Told the progress of a running job, and to forget it. */
public interface Disposable {
    void setProgress(int progress);

    void clearState();
}
