/*
 * Maps each element of the wrapped iterator, which must be a Map.Entry, to its key through
 * transform.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryKeyIterator extends TransformingIterator {
  public MapEntryKeyIterator(Iterator from) {
    super(from);
  }

  @Override
  public final Object transform(final Object entry) {
    return ((Map.Entry<?, ?>) entry).getKey();
  }
}
