package unnamed;

/** Told that a task completed. */
public interface CompletionListener {
    void onComplete(Object task);
}
