/*
 * Value holder pairing an app Context with optional hermetic file overrides, exposed through the
 * AppContextHolder accessors. Equality accepts any AppContextHolder with an equal context and
 * equal overrides, two null overrides also matching, and hashCode mixes the same two fields.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.measurement.zzih;

import javax.annotation.Nullable;

public final class FlagsContext extends AppContextHolder {
    public final Context context;
    public final zzih hermeticFileOverrides;

    public FlagsContext(Context context, @Nullable zzih hermeticFileOverrides) {
        this.context = context;
        this.hermeticFileOverrides = hermeticFileOverrides;
    }

    @Override // unnamed.AppContextHolder
    public final Context getContext() {
        return this.context;
    }

    @Override // unnamed.AppContextHolder
    @Nullable
    public final zzih getInternalService() {
        return this.hermeticFileOverrides;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        zzih overrides;
        if (obj == this) {
            return true;
        }
        if (obj instanceof AppContextHolder) {
            AppContextHolder appContextHolder = (AppContextHolder) obj;
            // The context must be non-null, since equals is called on it; overrides are compared
            // null-safely against the other holder's internal service.
            if (this.context.equals(appContextHolder.getContext()) && ((overrides = this.hermeticFileOverrides) != null ? overrides.equals(appContextHolder.getInternalService()) : appContextHolder.getInternalService() == null)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The context hash is XORed with 1000003 and multiplied by it, then XORed with the
        // overrides hash, or 0 for null overrides; a context hash of 1 with no overrides gives
        // 1000002 * 1000003, wrapping in int arithmetic.
        int hash = (this.context.hashCode() ^ 1000003) * 1000003;
        zzih overrides = this.hermeticFileOverrides;
        return hash ^ (overrides == null ? 0 : overrides.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        // A null overrides value prints as the text null through String.valueOf.
        return ArrayListConstructor.concatStrings("FlagsContext{context=", this.context.toString(), ", hermeticFileOverrides=", String.valueOf(this.hermeticFileOverrides), "}");
    }
}
