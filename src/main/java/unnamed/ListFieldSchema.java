/*
 * Handles list-valued fields addressed by a raw offset through UnsafeFieldAccessor. clearField
 * either replaces or updates the list stored at an offset, depending on the list's type. putObject
 * merges the list at the same offset from a source object into a target, first swapping the
 * target's list for a growable one when needed.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzez;
import com.google.android.gms.internal.auth.zzfe;
import com.google.android.gms.internal.auth.zzff;
import com.google.android.gms.internal.auth.zzhe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldSchema extends UnsafeAccessor {
    /**
     * Class of the JDK unmodifiable wrapper, used to recognise lists that need no wrapping in
     * clearField or must be copied before growing in putObject.
     */
    public static final Class unmodifiableListClass = Collections.unmodifiableList(Collections.emptyList()).getClass();

    @Override
    public final void clearField(Object obj, long j) {
        Object unmodifiableList;
        // Expects a non-null list at offset j; note that setObject below takes the offset first
        // and the object second.
        List list = (List) UnsafeFieldAccessor.getObject(obj, j);
        if (list instanceof zzff) {
            unmodifiableList = ((zzff) list).zze();
        } else if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
            return;
        } else {
            // Lists of this kind are updated in place through zzb when zzc is true, and are never
            // replaced in the field.
            if ((list instanceof MutableProtoList) && (list instanceof zzez)) {
                zzez protoList = (zzez) list;
                if (protoList.zzc()) {
                    protoList.zzb();
                    return;
                }
                return;
            }
            unmodifiableList = Collections.unmodifiableList(list);
        }
        UnsafeFieldAccessor.setObject(j, obj, unmodifiableList);
    }

    @Override
    public final void putObject(long j, Object obj, Object obj2) {
        List list = (List) UnsafeFieldAccessor.getObject(obj2, j);
        int size = list.size();
        List list2 = (List) UnsafeFieldAccessor.getObject(obj, j);
        if (list2.isEmpty()) {
            // An empty target is swapped for a fresh list sized to the source that keeps its kind:
            // zzfe for zzff, zzd for mutable proto lists, and ArrayList otherwise.
            list2 = list2 instanceof zzff ? new zzfe(size) : ((list2 instanceof MutableProtoList) && (list2 instanceof zzez)) ? ((zzez) list2).zzd(size) : new ArrayList(size);
            UnsafeFieldAccessor.setObject(j, obj, list2);
        } else {
            if (unmodifiableListClass.isAssignableFrom(list2.getClass())) {
                List list3 = new ArrayList(list2.size() + size);
                list3.addAll(list2);
                UnsafeFieldAccessor.setObject(j, obj, list3);
                list2 = list3;
            } else if (list2 instanceof zzhe) {
                zzfe lazyList = new zzfe(list2.size() + size);
                lazyList.addAll(lazyList.size(), (zzhe) list2);
                UnsafeFieldAccessor.setObject(j, obj, lazyList);
                list2 = lazyList;
            } else if ((list2 instanceof MutableProtoList) && (list2 instanceof zzez)) {
                zzez protoList = (zzez) list2;
                if (!protoList.zzc()) {
                    list2 = protoList.zzd(list2.size() + size);
                    UnsafeFieldAccessor.setObject(j, obj, list2);
                }
            }
        }
        size = list2.size();
        int size2 = list.size();
        if (size > 0 && size2 > 0) {
            list2.addAll(list);
        }
        // Example: a target with 2 items and a source with 3 gives 5 in the target list; an empty
        // target leaves size at 0, so the field ends up holding the source list object itself.
        if (size > 0) {
            list = list2;
        }
        UnsafeFieldAccessor.setObject(j, obj, list);
    }
}
