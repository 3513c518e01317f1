package unnamed;

/** Stand-in for a store key with its id. */
public final class EntryKey {
    public final String id;

    public EntryKey(String id) {
        this.id = id;
    }
}
