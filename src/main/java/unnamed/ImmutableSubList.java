/*
 * Read-only window over a backing ImmutableList that shares its storage instead of copying it.
 * Indices are checked against this window's size and shifted by offset before they reach the
 * backing list. The internal array bounds are the backing list's start plus offset, so the window
 * also reads the backing array directly.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ImmutableSubList<E> extends ImmutableList<E> {

    public final ImmutableList<E> backingList;
    public final transient int offset;
    public final transient int size;

    /**
     * Nothing is checked here; offset and size must already fall within the backing list.
     */
    public ImmutableSubList(ImmutableList<E> backingList, int offset, int size) {
        this.backingList = backingList;
        this.offset = offset;
        this.size = size;
    }


    @Override
    public final Object[] internalArray() {
        return backingList.internalArray();
    }


    @Override
    public final int internalArrayEnd() {
        return backingList.internalArrayStart() + offset + size;
    }


    @Override
    public final int internalArrayStart() {
        return backingList.internalArrayStart() + offset;
    }


    @Override
    public final boolean isPartialView() {
        // Always true, because the window covers only part of the shared backing storage.
        return true;
    }


    @Override
    public final E get(int index) {
        Preconditions.checkIndex(index, size);
        // After the check against size, e.g. offset 3 and index 2 read backing index 5.
        return backingList.get(index + offset);
    }


    @Override
    public final Iterator<E> iterator() {
        return listIterator(0);
    }


    @Override
    public final ListIterator<E> listIterator() {
        return listIterator(0);
    }


    @Override
    public final ImmutableList<E> subList(int fromIndex, int toIndex) {
        Preconditions.checkRange(fromIndex, toIndex, size);
        // Nested sublists go straight to the backing list, e.g. offset 3 and range 1..4 become
        // 4..7, so views never stack.
        return backingList.subList(fromIndex + offset, toIndex + offset);
    }


    @Override
    public final int size() {
        return size;
    }
}
