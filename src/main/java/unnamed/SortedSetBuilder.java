/*
 * Collects elements and builds an immutable SortedArraySet in natural order, sorting and
 * deduplicating the builder's own array in place.
 */
package unnamed;

import java.util.Arrays;

public final class SortedSetBuilder extends ArrayBuilder {
    public final NaturalOrder comparator;

    public SortedSetBuilder() {
        super(4);
        this.comparator = NaturalOrder.INSTANCE;
    }

    @Override
    public final SortedArraySet build() {
        SortedArraySet result;
        Object[] elements = this.contents;
        int count = this.size;
        NaturalOrder comparator = this.comparator;
        // With nothing collected and natural order, the shared EMPTY set is returned.
        if (count == 0) {
            if (NaturalOrder.INSTANCE != comparator) {
                result = new SortedArraySet(ArrayFixedList.EMPTY, comparator);
            } else {
                result = SortedArraySet.EMPTY;
            }
        }
        else
        {
            SizedBuilder.checkElementsNotNull(elements, count);
            // Sorting and then one pass keeps the first of each run of equal elements. For
            // example, [3, 1, 3, 2] sorts to [1, 2, 3, 3] and compacts to [1, 2, 3], with unique
            // 3.
            Arrays.sort(elements, 0, count, comparator);
            int unique = 1;
            for (int index = 1; index < count; index++)
            {
                Object element = elements[index];
                int compare = comparator.compare(element, elements[unique - 1]);

                if (compare != 0)
                {
                    elements[unique] = element;
                    unique++;
                }
            }
            // Slots past unique are cleared so the array holds no stray references. The array is
            // copied down only when under half full; otherwise the result wraps this.contents
            // itself.
            Arrays.fill(elements, unique, count, null);
            if (unique < elements.length / 2)
            {
                elements = Arrays.copyOf(elements, unique);
            }

            result = new SortedArraySet(
                    FixedList.fromArray(elements, unique),
                    comparator
            );
        }
        // size now counts the deduplicated elements, and forceCopy records that the array may be
        // shared with the returned set.
        this.size = result.elements.size();
        this.forceCopy = true;
        return result;
    }
}
