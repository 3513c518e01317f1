package unnamed;

/** Stand-in for an R8-renamed operation timer: a starts, b records a failure, c stops. */
public class OpTimer {
    public final int operation;
    public long start;
    public long duration = -1;
    public Throwable failure;

    public OpTimer(int operation) {
        this.operation = operation;
    }

    public void a() {
        start = System.currentTimeMillis();
    }

    public void b(Throwable error) {
        failure = error;
    }

    public void c() {
        duration = System.currentTimeMillis() - start;
    }
}
