/*
 * Keeps computed bytes behind a weak reference so memory pressure can drop them, and subclasses
 * rebuild them through computeBytes.
 */
package unnamed;

import java.lang.ref.WeakReference;

public abstract class WeakCachedByteString extends BaseByteString {
    /**
     * One shared reference whose get always returns null, so the first getBytes call computes.
     */
    public static final WeakReference EMPTY_REFERENCE = new WeakReference(null);
    public WeakReference cachedBytes;

    public WeakCachedByteString(byte[] bytes) {
        super(bytes);
        this.cachedBytes = EMPTY_REFERENCE;
    }

    public abstract byte[] computeBytes();

    // Returns the cached bytes, recomputing them once the weak reference was cleared
    @Override
    public final byte[] getBytes() {
        byte[] bytes;
        // Locking lets one thread compute at a time, and the local variable holds the array
        // strongly until it is returned.
        synchronized (this) {
            bytes = (byte[]) this.cachedBytes.get();
            if (bytes == null) {
                bytes = computeBytes();
                this.cachedBytes = new WeakReference(bytes);
            }
        }
        return bytes;
    }
}
