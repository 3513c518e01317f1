package unnamed;

/** Told about an error. */
public interface FailureListener {
    void onError(Throwable error);
}
