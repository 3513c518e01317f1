package unnamed;

/** Posts work after a delay. */
public interface Scheduler {
    void postDelayed2(long delayMillis, ByteReader task);
}
