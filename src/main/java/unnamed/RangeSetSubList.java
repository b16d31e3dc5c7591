package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.annotations.J2ktIncompatible;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.Range;

/**
 * An immutable list view of size entries from the list held in the set's e field, starting at
 * offset. Only the first and last entries are intersected with the bounding range; the inner
 * entries are returned as stored.
 */
public final class RangeSetSubList extends ImmutableList {

  public final Range range;
  public final int size;
  public final int offset;

  public RangeSetSubList(ImmutableRangeSet set, int size, int offset, Range range) {
    this.size = size;
    this.offset = offset;
    this.range = range;
    this.set = set;
  }

  public final ImmutableRangeSet set;

  @Override
  public final int size() {
    return size;
  }

  @Override
  public final Object get(int index) {
    Preconditions.checkElementIndex(index, size);
     // Example: with size 3 and offset 2, index 0 and index 2 read stored entries 2 and 4 clipped
     // to the range, while index 1 returns entry 3 as it is; with size 1, index 0 is both first
     // and last and is clipped once.
     if (index == 0 || index == size - 1) {
      return ((Range) set.e.get(index + offset)).intersection(range);
    } else {
      return (Range) set.e.get(index + offset);
    }
  }

  @Override
  public final boolean e() {
    return true;
  }

  @GwtIncompatible /* java.io.Serializable */
  @J2ktIncompatible /* java.io.Serializable */
  @Override
  public Object writeReplace() {
    return super.writeReplace();
  }
}
