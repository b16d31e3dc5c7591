/*
 * Abstract holder that supplies an Android Context and a zzih instance that may be null.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.measurement.zzih;

import javax.annotation.Nullable;

public abstract class AppContextHolder {
    public abstract Context getContext();

    @Nullable
    public abstract zzih getInternalService();
}
