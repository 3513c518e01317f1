package unnamed;

/** Told how a future ended (R8 name): s on success, J on failure. */
public interface oo2 {
    void s(Object result);

    void J(Throwable error);
}
