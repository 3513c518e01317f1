package unnamed;

/** Stand-in for a listener told that an ad state changed. */
public interface AdStateListener {
    void notifyChanged();
}
