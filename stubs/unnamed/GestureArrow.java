package unnamed;

/** Stand-in for the R8-renamed gesture channel of a signal collector: its receiver (f) and error sink (e). */
public class GestureArrow {
    public final java.util.concurrent.atomic.AtomicReference f = new java.util.concurrent.atomic.AtomicReference();
    public final ErrorSink e = new ErrorSink();
}
