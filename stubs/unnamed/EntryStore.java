package unnamed;

import java.util.HashMap;

/** Stand-in for a main-thread store of entries by key. */
public final class EntryStore {
    public final Object lock = new Object();
    public final HashMap<EntryKey, Object> entries = new HashMap<>();
}
