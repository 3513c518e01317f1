/*
 * Creates Entry records whose id is a random UUID with dashes removed, lowercased to 32 hex
 * characters. A root entry (null parent) has depth 0 and its own id as group. A child has its
 * parent's depth plus one and inherits the parent's group, or its own id if that group is null.
 */
package unnamed;

import java.util.Locale;
import java.util.UUID;

public final class EntryFactory {

    public final Clock clock;
    public final IdSource idSource;

    public EntryFactory(Clock clock, IdSource idSource) {
        this.clock = clock;
        this.idSource = idSource;
    }

    public final Entry createEntry(Entry parent) {
        UUID randomUUID = UUID.randomUUID();
        String uuid = randomUUID.toString();
        String id = TextUtil.replace(uuid, "-", "").toLowerCase(Locale.ROOT);
        String groupId = parent != null ? parent.groupId : null;
        if (groupId == null) {
            groupId = id;
        }
        int groupDepth = parent != null ? parent.depth + 1 : 0;
        long timestamp = Clock.now().millis;
        return new Entry(groupDepth, timestamp, id, groupId);
    }
}
