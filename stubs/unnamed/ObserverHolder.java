package unnamed;

/** Stand-in for the holder of an observer's owner. */
public final class ObserverHolder {
    public final Object owner;

    public ObserverHolder(Object owner) {
        this.owner = owner;
    }
}
