/*
 * Declares lookups for slot data: a primary SlotInfo, sizes, index mappings, and entries by
 * position.
 */
package unnamed;

public interface SlotProvider {
    public abstract SlotInfo getPrimary();

    public abstract int size();

    public abstract int lookupOffset(int i);

    public abstract int mapIndex(int i);

    int count();

    SlotEntry getDefault();

    SlotEntry getItem(int index);
}
