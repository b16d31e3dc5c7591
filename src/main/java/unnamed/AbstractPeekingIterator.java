/*
 * Computes elements one step ahead: hasNext calls the subclass's computeNext at most once per
 * element and caches the value in next, and next hands that value out and resets the state so the
 * following hasNext computes again. The subclass ends the sequence by setting state to DONE inside
 * computeNext.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Preconditions;

import java.util.Iterator;
import java.util.NoSuchElementException;

import javax.annotation.CheckForNull;

@GwtCompatible
public abstract class AbstractPeekingIterator<T> implements Iterator<T> {
    @CheckForNull
    public T next;
    public State state = State.NOT_READY;

    public enum State {
        READY,
        NOT_READY,
        DONE,
        FAILED
    }

    @Override // java.util.Iterator
    public final T next() {
        if (hasNext()) {
            this.state = State.NOT_READY;
            T t = this.next;
            // Clearing next means the iterator no longer holds the element it handed out.
            this.next = null;
            return t;
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        Preconditions.checkState(this.state != State.FAILED);
        // Ordinals follow declaration order: 0 is READY, meaning a value is already cached, and 2
        // is DONE; NOT_READY, which is 1, falls through to compute.
        int iOrdinal = this.state.ordinal();
        if (iOrdinal == 0) {
            return true;
        }
        if (iOrdinal != 2) {
            // stays FAILED if computeNext throws
            this.state = State.FAILED;
            this.next = computeNext();
            // If computeNext set DONE, the value it returned is ignored and hasNext reports false
            // from then on.
            if (this.state != State.DONE) {
                this.state = State.READY;
                return true;
            }
        }
        return false;
    }

    @CheckForNull
    public abstract T computeNext();
}
