package unnamed;

/** Stand-in for an R8-renamed result slot (b: an AtomicInteger, 1 success, -1 failure). */
public class ResultSlot {
    public Object b = new java.util.concurrent.atomic.AtomicInteger();
}
