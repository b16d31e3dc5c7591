/*
 * Mutable holder tied to a required zzjq owner, with an index, value and timestamp.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzjq;

public final class Slot {
    public final zzjq owner;
    public int index;
    public Object value;
    public long timestamp;

    public Slot(zzjq owner) {
        // Throws NullPointerException for a null owner before any field is set.
        owner.getClass();
        this.owner = owner;
    }
}
