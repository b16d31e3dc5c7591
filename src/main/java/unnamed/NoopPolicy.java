/*
 * Three distinct zztz instances of a class with no instance members of its own, so they differ
 * only by identity.
 */
package unnamed;

import com.google.android.gms.internal.cast.zztz;

public class NoopPolicy implements zztz {
    public static final NoopPolicy DEFAULT_INSTANCE = new NoopPolicy();
    public static final NoopPolicy ALTERNATE_INSTANCE = new NoopPolicy();
    public static final NoopPolicy THIRD_INSTANCE = new NoopPolicy();
}
