package unnamed;

/** Told how a future ended: s on success, J on failure. */
public interface FutureOutcomeListener {
    void s(Object result);

    void J(Throwable error);
}
