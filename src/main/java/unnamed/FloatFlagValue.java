/*
 * Holds a configuration key and its default value, both passed unchanged to the GservicesValue
 * parent constructor. It overrides that class's zza lookup for float-valued flags.
 */
package unnamed;

import com.google.android.gms.common.config.GservicesValue;
import com.google.android.gms.common.internal.Preconditions;

public final class FloatFlagValue extends GservicesValue {
    @Override // com.google.android.gms.common.config.GservicesValue
    public final Object zza(String str) {
        Preconditions.checkNotNull(null);
        Float defaultValue = (Float) this.zzb;
        throw null;
    }

    public FloatFlagValue(String str, Object obj) {
        super(str, obj);
    }
}
