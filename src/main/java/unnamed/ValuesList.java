/*
 * Read-only list over an entry list that returns each entry's value at the same index, with the
 * same size as the entry list.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.annotations.J2ktIncompatible;
import com.google.common.collect.ImmutableList;

import java.util.Map;

public final class ValuesList extends ImmutableList {
    public ValuesList(ImmutableList list) {
        this.list = list;
    }

    @Override
    public boolean isPartialView() {
        return true;
    }

    @Override
    public Object get(int index) {
        // Elements must be Map.Entry objects; any other element throws ClassCastException on get.
        return ((Map.Entry<Object, Object>) list.get(index)).getValue();
    }

    @Override
    public int size() {
        return list.size();
    }

    public final ImmutableList list;

    @GwtIncompatible
    @J2ktIncompatible
    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
