package unnamed;

/** Stand-in for an R8-renamed source of operation timers (a) that also records error codes. */
public class TimerFactory extends ErrorSink {
    public OpTimer a(int operation) {
        return new OpTimer(operation);
    }
}
