/*
 * Optional variant that always holds a value. zza returns it, zzb reports present, and equality,
 * hash and text are all derived from the held reference.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzif;

import javax.annotation.CheckForNull;

public final class PresentOptional extends zzif {
    public final Object reference;

    public PresentOptional(Object r) {
        this.reference = r;
    }

    @Override
    public final Object zza() {
        return this.reference;
    }

    @Override
    public final boolean zzb() {
        return true;
    }

    @Override
    public final boolean equals(@CheckForNull Object obj) {
        // Anything that is not a PresentOptional, including other zzif subclasses, compares
        // unequal.
        if (obj instanceof PresentOptional) {
            PresentOptional presentOptional = (PresentOptional) obj;
            return this.reference.equals(presentOptional.reference);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal references give equal hashes, since only a fixed constant is added to the
        // reference's own hash.
        return this.reference.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        // Passes the builder holding "Optional.of(", the reference and ")" to
        // ObjectStringFormatter.appendWithSuffix.
        return ObjectStringFormatter.appendWithSuffix(new StringBuilder("Optional.of("), this.reference, ")");
    }
}
