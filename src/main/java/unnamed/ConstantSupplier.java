/*
 * Wraps one fixed object and returns it from zza on every call, so any caller of this zzih gets
 * the same instance each time. Two wrappers are equal when their held objects are the same
 * reference or equal.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzih;

import java.io.Serializable;
import java.util.Arrays;

import javax.annotation.CheckForNull;

public final class ConstantSupplier implements Serializable, zzih {
    public final Object instance;

    public ConstantSupplier(Object obj) {
        this.instance = obj;
    }

    @Override
    public final boolean equals(@CheckForNull Object obj) {
        if (obj instanceof ConstantSupplier) {
            Object otherInstance = ((ConstantSupplier) obj).instance;
            Object ownInstance = this.instance;
            return ownInstance == otherInstance || ownInstance.equals(otherInstance);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over a one-element array gives 31 plus the element's hash; for example,
        // an instance hashing to 5 yields 36.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Suppliers.ofInstance(");
        return InterpolationUtils.appendAndBuild(sb, this.instance, ")");
    }

    @Override
    public final Object zza() {
        return this.instance;
    }
}
