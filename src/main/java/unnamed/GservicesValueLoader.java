/*
 * Resolves string values by key through zzcj.zza with a zzcm built from this loader and the key.
 * The no-argument constructor leaves context and observer null, so resolveString then always
 * returns null. The Context constructor registers a content observer on zzcb.zza, including
 * descendant URIs.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.annotation.GuardedBy;

import com.google.android.gms.internal.auth.zzcb;
import com.google.android.gms.internal.auth.zzcc;
import com.google.android.gms.internal.auth.zzcj;
import com.google.android.gms.internal.auth.zzcm;

import javax.annotation.Nullable;

public final class GservicesValueLoader implements NullableStringResolver {
    @GuardedBy("GservicesLoader.class")
    public static GservicesValueLoader instance;
    @Nullable
    public final Context context;
    @Nullable
    public final GservicesContentObserver observer;

    public GservicesValueLoader() {
        this.context = null;
        this.observer = null;
    }

    public GservicesValueLoader(final Context context) {
        this.context = context;
        this.observer = new GservicesContentObserver(null);
        context.getContentResolver().registerContentObserver(zzcb.zza, true, this.observer);
    }

    @Override
    @Nullable
    public final String resolveString(final String key) {
        final Context context = this.context;
        // Returns null without a lookup when there is no context or when zzcc.zza reports true for
        // it.
        if (context != null && !zzcc.zza(context)) {
            try {
                return (String) zzcj.zza(new zzcm(this, key));
            }
            catch (IllegalStateException | SecurityException | NullPointerException ex) {
                // Failures of the three caught kinds are logged with the key and become a null
                // result instead of being thrown.
                Log.e("GservicesLoader", "Unable to read GServices for: ".concat(String.valueOf(key)), ex);
                return null;
            }
        }
        return null;
    }
}
