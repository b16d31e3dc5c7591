/*
 * Read-only string ListIterator. Navigation calls are forwarded to a list iterator taken from the
 * wrapped zzhe's e field at the given starting index. add, set and remove always throw
 * UnsupportedOperationException.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzhe;

import java.util.ListIterator;

public final class ImmutableStringListIterator implements ListIterator<String> {
    public final ListIterator<String> delegate;

    public ImmutableStringListIterator(zzhe immutableList, int index) {
        // The index sets where the cursor starts, so next first returns the element at that index.
        this.delegate = immutableList.e.listIterator(index);
    }

    @Override
    public final void add(String value) {
        // Every mutating method throws, so nothing can change the list through this iterator.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final String next() {
        return (String) this.delegate.next();
    }

    @Override
    public final int nextIndex() {
        return this.delegate.nextIndex();
    }

    @Override
    public final String previous() {
        return (String) this.delegate.previous();
    }

    @Override
    public final int previousIndex() {
        return this.delegate.previousIndex();
    }

    @Override
    public final void set(String value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
