package unnamed;

/** Stand-in for work posted after a delay. */
public interface ByteReader extends Runnable {
}
