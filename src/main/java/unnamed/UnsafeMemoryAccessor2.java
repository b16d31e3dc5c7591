package unnamed;

import sun.misc.Unsafe;

/** Reads and writes primitive fields of an object at a raw offset through {@link Unsafe}. */
public abstract class UnsafeMemoryAccessor2 {

    /**
     * Subclasses perform every access through this instance. The target and offset are passed
     * through without checks in this class.
     */
    public final Unsafe unsafe;

    public abstract void putBoolean(Object t, long offset, boolean value);

    public abstract boolean getBoolean(Object t, long offset);

    public abstract void putFloat(Object t, long offset, float value);

    public abstract float getFloat(Object t, long offset);

    public abstract void putDouble(Object t, long offset, double value);

    public abstract double getDouble(Object t, long offset);

    public UnsafeMemoryAccessor2(Unsafe unsafe) {
        this.unsafe = unsafe;
    }
}
