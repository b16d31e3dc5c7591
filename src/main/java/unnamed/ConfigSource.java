/*
 * Exposes a source's attributes, its active flag and an integer status.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzll;

public interface ConfigSource {
    zzll getAttributes();

    boolean isActive();

    int getStatus();
}
