/*
 * Base for immutable sets that builds hash-table-backed instances from an element array, using
 * open addressing with linear probing and dropping duplicates in place. The table is a power of
 * two kept at most 70% full. Zero elements give the shared empty set, one distinct element gives a
 * singleton, and more give a RegularImmutableSet holding the sum of hash codes, the mask, the
 * deduplicated array and the table. Equality follows the Set contract (same size and containsAll);
 * when both sides are RegularImmutableSet, hash codes are compared first. The list view is built
 * lazily and then cached.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableSet<E> extends ImmutableCollection<E> implements Set<E> {

    /**
     * Filled on the first asList call; transient, so default serialization skips it and it is
     * rebuilt on use.
     */
    public transient ImmutableAsList<E> cachedAsList;
    public static final int UNUSED_FLAG = 0;

    /**
     * Returns the smallest power of two whose 70% mark is at least setSize; inputs below 2 count
     * as 2. For setSize 5: highestOneBit(4) = 4, 4*0.7 = 2.8 < 5, so 8, and 8*0.7 = 5.6 >= 5,
     * giving 8. Sizes from 751619276 up to just below 2^30 get 2^30; 2^30 or more is reported as
     * too large.
     */
    public static int chooseTableSize(int setSize) {
        setSize = Math.max(setSize, 2);
        if (setSize < 751619276) {

            int tableSize = Integer.highestOneBit(setSize - 1);
            while (tableSize * 0.7 < setSize) {
                tableSize <<= 1;
            }
            return tableSize;
        }
        if (setSize >= 1073741824) {
            ErrorReporter.report("collection too large");
            return UNUSED_FLAG;
        } else {
            return 1073741824;
        }
    }

    /**
     * Reads the first n slots of elements and reuses that array, moving first occurrences to the
     * front and nulling the rest, so the caller's array is changed.
     */
    public static <E> ImmutableSet<E> construct(Object[] elements, int n) {
        int i;
        switch (n) {
            case 0:
                return (ImmutableSet<E>) RegularImmutableSet.EMPTY;
            case 1:
                Object only = elements[0];
                Objects.requireNonNull(only);
                return new SingletonImmutableSet<>((E) only);
            default:
                int tableSize = chooseTableSize(n);
                Object[] table = new Object[tableSize];
                int mask = tableSize - 1;
                int hash = 0;
                int uniques = 0;
                // Each element's spread hash is masked into the table. An empty slot stores the
                // element and adds its raw hashCode to the set hash; an equal element is a
                // duplicate and is skipped. A null element is logged with its index and makes the
                // method return null.
                for (int j = 0; j < n; j++) {
                    Object element = elements[j];
                    if (element == null) {
                        Logger.log(MessageBuilder.message(j, "at index "));
                        return null;
                    }
                    int hashCode = element.hashCode();
                    int spread = HashSpreader.spread(hashCode);
                    while (true) {
                        i = spread & mask;
                        Object existing = table[i];
                        if (existing == null) {
                            elements[uniques] = element;
                            table[i] = element;
                            hash += hashCode;
                            uniques += 1;
                            break;
                        } else if (existing.equals(element)) {
                            break;
                        } else {
                            // The next probe is masked again, so it wraps past the table end; a
                            // free slot always exists because the table stays at most 70% full.
                            spread++;
                        }
                    }
                }
                // Clears the slots past the unique prefix so no duplicate references stay behind.
                Arrays.fill(elements, uniques, n, null);
                if (uniques == 1) {
                    Object first = elements[0];
                    Objects.requireNonNull(first);
                    return new SingletonImmutableSet<>((E) first);
                }
                int halfTableSize = tableSize / 2;
                // Rebuilds when duplicates leave so few elements that a table under half the size
                // would do; e.g. n = 20 gives a table of 32, and 4 uniques need only
                // chooseTableSize(4) = 8 < 16, so it recurses with 4.
                if (chooseTableSize(uniques) < halfTableSize) {
                    return construct(elements, uniques);
                }
                // Copies only when under three quarters of the array is used; e.g. for length 8, 4
                // + 2 = 6, so 5 uniques get a copy of length 5, while 6 or more keep the array.
                elements = uniques < (elements.length >> 1) + (elements.length >> 2) ? Arrays.copyOf(elements, uniques) : elements;
                return new RegularImmutableSet<>(hash, mask, uniques, elements, table);
        }
    }

    @Override
    public ImmutableAsList<E> asList() {
        // Built on the first call and reused after that.
        ImmutableAsList<E> result = this.cachedAsList;
        if (result == null) {
            result = createAsList();
            this.cachedAsList = result;
        }
        return result;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if ((object instanceof ImmutableSet) && (this instanceof RegularImmutableSet) && ((ImmutableSet<?>) object) instanceof RegularImmutableSet) {
            if (hashCode() != object.hashCode()) {
                return false;
            }
        }
        if (object == this) {
            return true;
        }
        if (!(object instanceof Set)) {
            return false;
        }
        Set set = (Set) object;
        // If the other set's size or this set's containsAll throws NullPointerException or
        // ClassCastException, the sets count as unequal.
        try {
            if (size() == set.size()) {
                if (containsAll(set)) {
                    return true;
                }
            }
            return false;
        } catch (NullPointerException | ClassCastException e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Sum of element hash codes, with null counting as 0, as the Set contract requires, so
        // equal sets of any implementation hash alike.
        Iterator<E> iterator = iterator();
        int hash = 0;
        while (iterator.hasNext()) {
            E element = iterator.next();
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    /**
     * Copies the elements out through toArray and wraps that array, with its length, in an
     * ImmutableAsList.
     */
    public ImmutableAsList<E> createAsList() {
        Object[] sizeReference = toArray(EMPTY_ARRAY);
        ListFactory listFactory = ImmutableAsList.EMPTY;
        return ImmutableAsList.create(sizeReference, sizeReference.length);
    }
}
