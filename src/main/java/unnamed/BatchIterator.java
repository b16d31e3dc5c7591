/*
 * Wraps a source iterator and groups its elements into unmodifiable lists of batchSize elements
 * each. Each next call pulls up to batchSize elements from the source. For example, five elements
 * in batches of 2 give [a, b], [c, d], then [e], or [e, null] when padIncomplete is set.
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class BatchIterator extends UnmodifiableIterator {
    public final Iterator source;
    public final int batchSize;
    public final boolean padIncomplete;

    public BatchIterator(Iterator iterator, int batchSize, boolean padIncomplete) {
        this.source = iterator;
        this.batchSize = batchSize;
        this.padIncomplete = padIncomplete;
    }

    @Override
    public final boolean hasNext() {
        // Delegates to the source, so no empty trailing batch is produced once the source runs
        // out.
        return this.source.hasNext();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // batchSize must be positive. With zero, each call would return an empty list without
        // advancing the source.
        Object[] batch = new Object[this.batchSize];
        int count = 0;
        while (count < this.batchSize && this.source.hasNext()) {
            batch[count] = this.source.next();
            count++;
        }
        for (int i = count; i < this.batchSize; i++) {
            batch[i] = null;
        }
        // The list is a fixed-size view over the array. The short form is a subList of that view,
        // not a copy.
        List unmodifiableList = Collections.unmodifiableList(Arrays.asList(batch));
        // A short last batch is either padded with nulls or cut to its real size.
        if (this.padIncomplete || count == this.batchSize) {
            return unmodifiableList;
        }
        return unmodifiableList.subList(0, count);
    }
}
