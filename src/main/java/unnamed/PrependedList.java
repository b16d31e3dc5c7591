/*
 * Read-only list view that puts two fixed values ahead of an array held by reference: size is the
 * array length plus two, and get maps index 0 and 1 to those values.
 */
package unnamed;

import java.util.AbstractList;

import javax.annotation.CheckForNull;

public final class PrependedList extends AbstractList<Object> {
    public final Object[] elements;
    public final Object first;
    public final Object second;

    public PrependedList(Object obj, Object obj2, Object[] objArr) {
        this.elements = objArr;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    @CheckForNull
    public final Object get(int i) {
        if (i == 0) {
            return this.first;
        }
        // From index 2 on, reads shift by two, e.g. index 3 reads elements[1]; out-of-range
        // indexes throw from the array access.
        if (i != 1) {
            return this.elements[i - 2];
        }
        return this.second;
    }

    @Override
    public final int size() {
        return this.elements.length + 2;
    }
}
