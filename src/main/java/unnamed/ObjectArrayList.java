/*
 * Array-backed list whose size is elementCount, while the elements array may be longer and hold
 * spare slots. Every change checks mutability first, then bumps modCount after shifting or growing
 * the array. add(int, Object) allows inserting at index == size, while get, set and remove require
 * an index below size. zzd copies the list into a new mutable one with a larger array.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzez;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends MutabilityAwareList implements RandomAccess {
    /**
     * Shared empty list built with mutable false, so its mutators fail at checkMutable.
     */
    public static final ObjectArrayList EMPTY = new ObjectArrayList(new Object[0], 0, false);
    public Object[] elements;
    /**
     * Logical size; slots at or above it are not part of the list.
     */
    public int elementCount;

    @Override
    public final void add(int position, Object element) {
        checkMutable();
        // position may equal elementCount, which appends at the end.
        if (position < 0 || position > elementCount) {
            throw new IndexOutOfBoundsException(TextUtil.formatLabeled(position, elementCount, "Index:", ", Size:"));
        }
        int size = elementCount;
        Object[] copy = elements;
        // With spare room, the tail moves up one slot in place to open a gap at position.
        if (size < copy.length) {
            System.arraycopy(copy, position, copy, position + 1, size - position);
        } else {
            // A full array is copied into a larger one in two parts, the head and then the tail
            // one slot higher, which leaves the gap at position.
            Object[] grown = new Object[MiscHelpers.scaleAndOffset(size, 3, 2, 1)];
            System.arraycopy(copy, 0, grown, 0, position);
            System.arraycopy(elements, position, grown, position + 1, elementCount - position);
            elements = grown;
        }
        elements[position] = element;
        elementCount++;
        modCount++;
    }

    @Override
    public final boolean add(Object element) {
        checkMutable();
        int length = elementCount;
        Object[] array = elements;
        if (length == array.length) {
            // Growth here is length * 3 / 2 + 1, e.g. 10 grows to 16, and an empty zero-length
            // array grows to 1.
            elements = Arrays.copyOf(array, (length * 3) / 2 + 1);
        }
        Object[] target = elements;
        int index = elementCount;
        elementCount = index + 1;
        target[index] = element;
        modCount++;
        return true;
    }

    /**
     * The caller's array is stored directly, and elementCount must not be larger than its length.
     */
    public ObjectArrayList(Object[] elements, int elementCount, boolean mutable) {
        super(mutable);
        this.elements = elements;
        this.elementCount = elementCount;
    }

    public final void checkIndex(int index) {
        // Valid indices run from 0 to elementCount - 1, so an empty list rejects every index.
        if (index < 0 || index >= this.elementCount) {
            throw new IndexOutOfBoundsException(TextUtil.formatLabeled(index, this.elementCount, "Index:", ", Size:"));
        }
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return this.elements[index];
    }

    @Override
    public final Object remove(int position) {
        checkMutable();
        checkIndex(position);
        Object[] array = elements;
        Object removed = array[position];
        // Removing the last element needs no shift; otherwise the later elements move down one
        // slot.
        if (position < elementCount - 1) {
            System.arraycopy(array, position + 1, array, position, (elementCount - position) - 1);
        }
        elementCount--;
        modCount++;
        return removed;
    }

    /**
     * Changes no size but still bumps modCount.
     */
    @Override
    public final Object set(int index, Object element) {
        checkMutable();
        checkIndex(index);
        Object[] array = this.elements;
        Object previous = array[index];
        array[index] = element;
        modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return this.elementCount;
    }

    @Override
    public final zzez zzd(int capacity) {
        // The new capacity must be at least the current size, otherwise IllegalArgumentException.
        if (capacity < this.elementCount) {
            throw new IllegalArgumentException();
        }
        // The result is always mutable and sized to capacity, with the same elementCount.
        return new ObjectArrayList(Arrays.copyOf(this.elements, capacity), this.elementCount, true);
    }
}
