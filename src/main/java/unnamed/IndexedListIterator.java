/*
 * Bidirectional, read-only ListIterator over the indices 0 to size-1, where subclasses supply
 * getElement. The position is a cursor that sits between elements. next reads at the cursor and
 * then advances, and previous steps back and then reads.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Preconditions;
import com.google.common.collect.UnmodifiableListIterator;

import java.util.NoSuchElementException;

@GwtCompatible
public abstract class IndexedListIterator<E> extends UnmodifiableListIterator<E> {
    public final int size;
    /**
     * Ranges over 0..size inclusive. It equals the index that next would return.
     */
    public int position;

    public abstract E getElement(int i);

    public IndexedListIterator(int size, int position) {
        // Accepts any value from 0 to size inclusive and throws IndexOutOfBoundsException
        // otherwise. For size 3, starting at 3 is allowed and means the iterator begins at the
        // end.
        Preconditions.checkPositionIndex(position, size);
        this.size = size;
        this.position = position;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final E next() {
        // Example with size 3 and position 2: this returns getElement(2) and moves the cursor to
        // 3, after which hasNext is false.
        if (hasNext()) {
            int i = this.position;
            this.position = i + 1;
            return getElement(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final E previous() {
        // Example with position 3: the cursor drops to 2 first, then getElement(2) is returned, so
        // next() would give that same element again.
        if (hasPrevious()) {
            int i = this.position - 1;
            this.position = i;
            return getElement(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        // Returns -1 at the start of the list, as ListIterator requires.
        return this.position - 1;
    }
}
