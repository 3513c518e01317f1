package unnamed;

/** Stand-in for the ads consent store (network-unavailable flag and its time). */
public class ConsentStore {
    public int networkUnavailable = -1;
    public long timestamp;

    public synchronized void update(int networkUnavailable, long timestamp) {
        this.networkUnavailable = networkUnavailable;
        this.timestamp = timestamp;
    }
}
