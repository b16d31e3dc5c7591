/*
 * A zzia subclass whose a() override returns its argument unchanged; the constructor forwards its
 * zzhx source, string and object to the zzia constructor.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzhx;
import com.google.android.gms.internal.measurement.zzia;

import javax.annotation.Nullable;

public final class ObjectFlag extends zzia {
    @Override // com.google.android.gms.internal.measurement.zzia
    @Nullable
    public final Object a(Object obj) {
        return obj;
    }

    public ObjectFlag(zzhx source, String str, Object obj) {
        super(source, str, obj);
    }
}
