/*
 * Contract for a long counter that accepts additions, reports its total and can be reset.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

@GwtCompatible
public interface LongCounter {
    void add(long value);

    long get();

    void reset();
}
