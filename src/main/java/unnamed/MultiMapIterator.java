/*
 * Walks the entries of one of five map types. The constructor that ran decides the type and
 * records it in kind: 0 for ListEntryMap, 1 for ArrayEntryMap, 2 for CompactEntryMap, 3 for
 * PackedEntryMap, and anything else for SortedEntryMap. Each of these maps has a positional part
 * (a list, or an entries array bounded by entryCount) and an overflowEntries map. index walks the
 * positional part first, and only after that is an iterator over overflowEntries created and used.
 * remove deletes the entry that next last returned, from whichever of the two parts it came from.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * Iterates the array-held entries of a sorted map, then its overflow entries.
 */
public final class MultiMapIterator implements Iterator {
    /**
     * Set by every call to next and cleared by remove, so a second remove without a next in
     * between reaches the illegal-state report.
     */
    public boolean canRemove;
    /**
     * Created on first need and then reused, so the overflow walk keeps its place across hasNext,
     * next and remove.
     */
    public Iterator overflowIterator;
    /**
     * Fixed at construction; every switch casts map according to this value, so it must match the
     * map's actual class.
     */
    public final int kind;
    public final AbstractMap map;
    /**
     * Position of the last entry returned from the positional part. It starts at -1 so the first
     * next reads position 0. Past the end of that part it keeps counting up, and the bound checks
     * then send each call to the overflow iterator.
     */
    public int index;

    public MultiMapIterator(ArrayEntryMap map) {
        this.kind = 1;
        // Objects.requireNonNull throws NullPointerException at once for a null map, instead of
        // failing later inside hasNext.
        Objects.requireNonNull(map);
        this.map = map;
        index = -1;
    }

    public MultiMapIterator(ListEntryMap map) {
        this.kind = 0;
        this.map = map;
        index = -1;
    }

    public MultiMapIterator(SortedEntryMap map) {
        this.kind = 4;
        Objects.requireNonNull(map);
        this.map = map;
        index = -1;
    }

    public MultiMapIterator(PackedEntryMap map) {
        this.kind = 3;
        Objects.requireNonNull(map);
        this.map = map;
        index = -1;
    }

    public MultiMapIterator(CompactEntryMap map) {
        this.kind = 2;
        Objects.requireNonNull(map);
        this.map = map;
        index = -1;
    }

    /**
     * Serves kind 0 only and reads the overflow map through a ListEntryMap cast.
     */
    public Iterator lazyFixedEntries() {
        if (overflowIterator == null) {
            overflowIterator = ((ListEntryMap) map).overflowEntries.entrySet().iterator();
        }
        return overflowIterator;
    }

    /**
     * Serves kinds 1 to 4. Each branch builds the overflow iterator from its own map type once and
     * returns the cached iterator after that.
     */
    public Iterator lazyEntries() {
        switch (this.kind) {
            case 1:
                if (overflowIterator == null) {
                    overflowIterator = ((ArrayEntryMap) map).overflowEntries.entrySet().iterator();
                }
                return overflowIterator;
            case 2:
                if (overflowIterator == null) {
                    overflowIterator = ((CompactEntryMap) map).overflowEntries.entrySet().iterator();
                }
                return overflowIterator;
            case 3:
                if (overflowIterator == null) {
                    overflowIterator = ((PackedEntryMap) map).overflowEntries.entrySet().iterator();
                }
                return overflowIterator;
            default:
                if (overflowIterator == null) {
                    overflowIterator = ((SortedEntryMap) map).overflowEntries.entrySet().iterator();
                }
                return overflowIterator;
        }
    }

    @Override
    public final boolean hasNext() {
        final int current = this.index;
        final AbstractMap map = this.map;
        switch (this.kind) {
            case 0:
                final ListEntryMap listMap = (ListEntryMap) map;
                // More entries exist if position index + 1 is still inside the positional part;
                // otherwise the answer depends on the overflow. The isEmpty test skips creating
                // the overflow iterator when there is nothing in it. Example: with 3 positional
                // entries and index 2, 3 >= 3, so the result rests on the overflow.
                if (current + 1 >= listMap.entryList.size() &&
                        (listMap.overflowEntries.isEmpty() || !this.lazyFixedEntries()
                                .hasNext())) {
                    return false;
                }
                return true;
            case 1:
                final ArrayEntryMap arrayMap = (ArrayEntryMap) map;
                if (current + 1 >= arrayMap.entryCount && (arrayMap.overflowEntries.isEmpty() || !this.lazyEntries()
                        .hasNext())) {
                    return false;
                }
                return true;
            case 2:
                final CompactEntryMap compactMap = (CompactEntryMap) map;
                if (current + 1 >= compactMap.entryCount && (compactMap.overflowEntries.isEmpty() || !this.lazyEntries()
                        .hasNext())) {
                    return false;
                }
                return true;
            case 3:
                final PackedEntryMap packedMap = (PackedEntryMap) map;
                if (current + 1 >= packedMap.entryCount && (packedMap.overflowEntries.isEmpty() || !this.lazyEntries()
                        .hasNext())) {
                    return false;
                }
                return true;
            default:
                final SortedEntryMap sortedMap = (SortedEntryMap) map;
                if (current + 1 >= sortedMap.entryCount && (sortedMap.overflowEntries.isEmpty() || !this.lazyEntries()
                        .hasNext())) {
                    return false;
                }
                return true;
        }
    }

    @Override
    public final Object next() {
        final AbstractMap map = this.map;
        switch (this.kind) {
            case 0:
                this.canRemove = true;
                // index is advanced before the bound check. Example: with 2 list entries, the
                // calls read positions 0 and 1, and the third call (index 2) takes the first
                // overflow entry.
                final int n = ++this.index;
                final ListEntryMap listMap = (ListEntryMap) map;
                if (n < listMap.entryList.size()) {
                    return (Map.Entry) listMap.entryList.get(this.index);
                }
                return (Map.Entry) this.lazyFixedEntries()
                        .next();
            case 1:
                canRemove = true;
                final int j = index + 1;
                index = j;
                final ArrayEntryMap arrayMap = (ArrayEntryMap) map;
                // The same advance-then-check as kind 0, but bounded by entryCount rather than by
                // the size of the array, so slots past entryCount are never read.
                if (j < arrayMap.entryCount) {
                    return (ArrayMapEntry) arrayMap.entries[j];
                }
                return (Map.Entry) this.lazyEntries()
                        .next();
            case 2:
                canRemove = true;
                final int k = index + 1;
                index = k;
                final CompactEntryMap compactMap = (CompactEntryMap) map;
                if (k < compactMap.entryCount) {
                    return (CompactMapEntry) compactMap.entries[k];
                }
                return (Map.Entry) this.lazyEntries()
                        .next();
            case 3:
                canRemove = true;
                final int l = index + 1;
                index = l;
                final PackedEntryMap packedMap = (PackedEntryMap) map;
                if (l < packedMap.entryCount) {
                    return (PackedMapEntry) packedMap.entries[l];
                }
                return (Map.Entry) this.lazyEntries()
                        .next();
            default:
                canRemove = true;
                final int i1 = index + 1;
                index = i1;
                final SortedEntryMap sortedMap = (SortedEntryMap) map;
                if (i1 < sortedMap.entryCount) {
                    return (SortedMapEntry) sortedMap.entries[i1];
                }
                return (Map.Entry) this.lazyEntries()
                        .next();
        }
    }

    @Override
    public final void remove() {
        final AbstractMap map = this.map;
        switch (this.kind) {
            case 0:
                final ListEntryMap listMap = (ListEntryMap) map;
                if (this.canRemove) {
                    this.canRemove = false;
                    final int flags = ListEntryMap.FLAGS;
                    // ensureMutable runs before either removal path, so it applies to overflow
                    // removals too.
                    listMap.ensureMutable();
                    if (this.index < listMap.entryList.size()) {
                        // The post-decrement removes at the current position and then steps index
                        // back by one. Example: after reading position 1, the entry at 1 is
                        // removed, index becomes 0, and the next call reads position 1 again.
                        listMap.removeEntryAt(this.index--);
                    } else {
                        // An index past the positional part means the last entry came from the
                        // overflow iterator, so that iterator's own remove deletes it.
                        this.lazyFixedEntries()
                                .remove();
                    }
                } else {
                    // Reached when remove comes before any next, or twice in a row.
                    ErrorReporter.illegalState("remove() was called before next()");
                }
                return;
            case 1:
                if (this.canRemove) {
                    this.canRemove = false;
                    final ArrayEntryMap arrayMap = (ArrayEntryMap) map;
                    arrayMap.ensureMutable();
                    final int a1 = this.index;
                    if (a1 < arrayMap.entryCount) {
                        // index is stepped back before the removal, which keeps the same
                        // next-reads-the-same-position rule as kind 0.
                        this.index = a1 - 1;
                        arrayMap.removeEntryAt(a1);
                    } else {
                        this.lazyEntries()
                                .remove();
                    }
                } else {
                    ErrorReporter.illegalState("remove() was called before next()");
                }
                return;
            case 2:
                if (this.canRemove) {
                    this.canRemove = false;
                    final CompactEntryMap compactMap = (CompactEntryMap) map;
                    final int flags = CompactEntryMap.FLAGS;
                    compactMap.ensureMutable();
                    final int a2 = this.index;
                    if (a2 < compactMap.entryCount) {
                        this.index = a2 - 1;
                        compactMap.removeEntryAt(a2);
                    } else {
                        this.lazyEntries()
                                .remove();
                    }
                } else {
                    ErrorReporter.illegalState("remove() was called before next()");
                }
                return;
            case 3:
                if (this.canRemove) {
                    this.canRemove = false;
                    final PackedEntryMap packedMap = (PackedEntryMap) map;
                    packedMap.ensureMutable();
                    final int a3 = this.index;
                    if (a3 < packedMap.entryCount) {
                        this.index = a3 - 1;
                        packedMap.removeEntryAt(a3);
                    } else {
                        this.lazyEntries()
                                .remove();
                    }
                } else {
                    ErrorReporter.illegalState("remove() was called before next()");
                }
                return;
            default:
                if (this.canRemove) {
                    this.canRemove = false;
                    final SortedEntryMap sortedMap = (SortedEntryMap) map;
                    final int flags = SortedEntryMap.FLAGS;
                    sortedMap.ensureMutable();
                    final int a4 = this.index;
                    if (a4 < sortedMap.entryCount) {
                        this.index = a4 - 1;
                        sortedMap.removeEntryAt(a4);
                    } else {
                        this.lazyEntries()
                                .remove();
                    }
                } else {
                    ErrorReporter.illegalState("remove() was called before next()");
                }
                return;
        }
    }
}
