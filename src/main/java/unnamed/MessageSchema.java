/*
 * Schema operations for one message type: equality, hashing, initialization checks, freezing,
 * merging from a message or byte range, and new instances.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzev;

public interface MessageSchema<T> {
    boolean equals(zzev first, zzev second);

    int hashCode(zzev message);

    boolean isInitialized(Object message);

    void makeImmutable(Object message);

    void mergeFrom(Object target, Object source);

    void mergeFromBytes(Object target, byte[] data, int position, int limit, DecodeState state);

    Object newInstance();
}
