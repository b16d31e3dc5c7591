/*
 * Supplies a ConfigSource for message classes that extend zzke and rejects every other class.
 * isSupported applies the same assignability test, so calling it first avoids the
 * IllegalArgumentException.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzke;

public final class MessageInfoFactory implements TypeLookup {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory();

    @Override
    public final ConfigSource messageInfoFor(Class cls) {
        if (zzke.class.isAssignableFrom(cls)) {
            try {
                return (ConfigSource) zzke.d(cls.asSubclass(zzke.class)).zzl(3, null, null);
            } catch (Exception e) {
                throw new RuntimeException("Unable to get message info for ".concat(cls.getName()), e);
            }
        } else {
            throw new IllegalArgumentException("Unsupported message type: ".concat(cls.getName()));
        }
    }

    @Override
    public final boolean isSupported(Class cls) {
        return zzke.class.isAssignableFrom(cls);
    }
}
