package unnamed;

/** Stand-in for the remover of store entries whose keys went away. */
public final class EntryRemover {
    public final EntryStore store;

    public EntryRemover(EntryStore store) {
        this.store = store;
    }
}
