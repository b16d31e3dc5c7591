/*
 * Optional that always holds a value: equality, hashing and toString all defer to the held
 * reference, and the fallback in zza is never returned.
 */
package unnamed;

import com.google.android.gms.internal.cast.zzgo;
import com.google.android.gms.internal.cast.zzgp;

import javax.annotation.CheckForNull;

/**
 * Optional holding a present value.
 */
public final class PresentOptional2 extends zzgo {
    /**
     * Must be non-null, since equals, hashCode and toString call methods on it.
     */
    public final Object reference;

    public PresentOptional2(Object reference) {
        this.reference = reference;
    }

    @Override
    public final boolean equals(@CheckForNull Object object) {
        if (object instanceof PresentOptional2) {
            // Equal only to another present optional whose reference is equal to this one's.
            return this.reference.equals(((PresentOptional2) object).reference);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.reference.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        String referenceStr = this.reference.toString();
        return StringConcatUtil.concat("Optional.of(", referenceStr, ")");
    }

    @Override
    public final Object zza(Object object) {
        // The fallback is only passed to zzgp.zzc with the message shown; the held reference is
        // returned whatever it is.
        zzgp.zzc(object, "use Optional.orNull() instead of Optional.or(null)");
        return this.reference;
    }
}
