/*
 * Interface for per-message schema operations on untyped messages: create, merge, compare, hash,
 * size, serialize, parse from the byte range [position, limit) and make immutable.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzke;

public interface MessageSchema2<T> {
    void makeImmutable(Object message);

    void writeTo(Object message, FieldWriter fieldWriter);

    void mergeFrom(zzke target, zzke source);

    int getSerializedSize(Object message);

    void mergeFrom(Object message, byte[] data, int position, int limit, Slot slot);

    int hashCode(zzke message);

    boolean isInitialized(Object message);

    boolean equals(zzke first, zzke second);

    Object newInstance();
}
