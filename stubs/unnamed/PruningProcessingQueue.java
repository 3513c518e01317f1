package unnamed;

/** Stand-in for the R8-renamed pruning processing queue: consumer (X), queue (Y), channel (i0). */
public class PruningProcessingQueue {
    public final Object X;
    public final Object Y;
    public final Object i0;

    public PruningProcessingQueue(Object x, Object y, Object i0) {
        this.X = x;
        this.Y = y;
        this.i0 = i0;
    }
}
