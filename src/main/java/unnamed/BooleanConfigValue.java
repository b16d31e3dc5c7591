/*
 * Wraps a config key and default object in a GservicesValue, passing both straight to the
 * superclass; zza reads the stored value zzb as a Boolean.
 */
package unnamed;

import com.google.android.gms.common.config.GservicesValue;
import com.google.android.gms.common.internal.Preconditions;

public final class BooleanConfigValue extends GservicesValue {
    public BooleanConfigValue(String string, Object object) {
        super(string, object);
    }

    @Override
    public final Object zza(String string) {
        Preconditions.checkNotNull(null);
        Boolean value = (Boolean)this.zzb;
        throw null;
    }
}
