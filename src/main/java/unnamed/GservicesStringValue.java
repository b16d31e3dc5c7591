/*
 * Declares a Gservices configuration value whose key string and default object are passed
 * unchanged to the GservicesValue constructor.
 */
package unnamed;

import com.google.android.gms.common.config.GservicesValue;
import com.google.android.gms.common.internal.Preconditions;

/** Value for Gservices configuration. */
public final class GservicesStringValue extends GservicesValue {
    public GservicesStringValue(String str, Object obj) {
        super(str, obj);
    }

    @Override
    public final Object zza(String str) {
        Preconditions.checkNotNull(null);
        String current = (String) this.zzb;
        throw null;
    }
}
