package unnamed;

/** Hands a request on (R8 name). */
public interface rc1 {
    void i(b4 request);
}
