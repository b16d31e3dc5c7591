/*
 * Two distinct instances of an empty zztz implementation, unequal because equals is inherited from
 * Object.
 */
package unnamed;

import com.google.android.gms.internal.cast.zztz;

public final class SharedInstanceProvider implements zztz {
    public static final SharedInstanceProvider DEFAULT = new SharedInstanceProvider();
    public static final SharedInstanceProvider FALLBACK = new SharedInstanceProvider();
}
