/*
 * Set view over the keys of a KeyIndexMap. Membership and size come from the map, while iteration,
 * array copying and the zzd view all go through the KeyList.
 */
package unnamed;

import com.google.android.gms.internal.cast.zzhh;
import com.google.android.gms.internal.cast.zzhl;
import com.google.android.gms.internal.cast.zzhx;

import java.util.Iterator;

import javax.annotation.CheckForNull;

public final class MapKeySetView extends zzhl {
    public final transient KeyList keyList;
    public final transient KeyIndexMap map;

    public MapKeySetView(KeyIndexMap keyIndexMap, KeyList keys) {
        this.map = keyIndexMap;
        this.keyList = keys;
    }

    @Override
    public final int a(Object[] objArr) {
        // Passes the array straight to the key list's a, so the copied content and the return
        // value are whatever that method gives.
        return this.keyList.a(objArr);
    }

    @Override
    public final boolean contains(@CheckForNull Object obj) {
        // A key whose lookup yields null counts as absent.
        return this.map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.keyList.listIterator(0);
    }

    @Override
    public final int size() {
        // Size is read from the map while iteration walks the key list.
        return this.map.size;
    }

    @Override
    public final zzhh zzd() {
        return this.keyList;
    }

    @Override
    public final zzhx zze_3() {
        return this.keyList.listIterator(0);
    }
}
