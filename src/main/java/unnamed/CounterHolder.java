/*
 * Subclass of zzej that adds one mutable int counter, starting at zero.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzej;

public final class CounterHolder extends zzej {
    public int count;
}
