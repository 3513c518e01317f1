package unnamed;

/** Stand-in for an R8-renamed recorder of error codes (b). */
public class ErrorSink {
    public final java.util.List<Integer> codes = new java.util.ArrayList<>();

    public synchronized void b(int code) {
        codes.add(code);
    }
}
