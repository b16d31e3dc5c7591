/*
 * Bidirectional iterator over a zzhh list, with a cursor that starts at the given index. next
 * returns the element at the cursor and then advances. previous moves back first and then returns
 * that element. Stepping past either end throws NoSuchElementException.
 */
package unnamed;

import com.google.android.gms.internal.cast.zzgp;
import com.google.android.gms.internal.cast.zzhh;
import com.google.android.gms.internal.cast.zzhy;

import java.util.NoSuchElementException;

public final class IndexedListIterator2 extends zzhy {
    public final zzhh list;
    /**
     * The size is read once in the constructor. For example, starting at index 2 of a 3-element
     * list, next returns element 2 and hasNext then reports false.
     */
    public final int size;
    public int index;

    public IndexedListIterator2(zzhh list, int startIndex) {
        super();
        int size = list.size();
        zzgp.zzb(startIndex, size, "index");
        this.size = size;
        this.index = startIndex;
        this.list = list;
    }

    public final Object getElement(int index) {
        return list.get(index);
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return getElement(this.index++);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return getElement(--this.index);
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }
}
