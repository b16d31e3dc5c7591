/*
 * Provides two shared instances of a class that adds no members of its own to the zztz interface.
 */
package unnamed;

import com.google.android.gms.internal.cast.zztz;

public final class SingletonProvider implements zztz {

    public static final SingletonProvider INSTANCE = new SingletonProvider();
    public static final SingletonProvider ALTERNATE_INSTANCE = new SingletonProvider();
}
