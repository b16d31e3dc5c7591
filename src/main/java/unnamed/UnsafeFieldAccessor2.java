/*
 * Reads and writes boolean, float and double fields at raw offsets. Booleans go through
 * byte-order-specific helpers in UnsafeFieldAccessor, picked by its BIG_ENDIAN flag. Floats and
 * doubles are stored as their int and long bit patterns.
 */
package unnamed;

import sun.misc.Unsafe;

/**
 * A memory accessor that reads and writes fields through {@code sun.misc.Unsafe}.
 */
public final class UnsafeFieldAccessor2 extends UnsafeMemoryAccessor2 {
    public UnsafeFieldAccessor2(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final boolean getBoolean(Object target, long offset) {
        return UnsafeFieldAccessor.BIG_ENDIAN ? UnsafeFieldAccessor.getBooleanBigEndian(target, offset) : UnsafeFieldAccessor.getBooleanLittleEndian(target, offset);
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        if (UnsafeFieldAccessor.BIG_ENDIAN) {
            UnsafeFieldAccessor.putBooleanBigEndian(target, offset, value);
        } else {
            UnsafeFieldAccessor.putBooleanLittleEndian(target, offset, value);
        }
    }

    @Override
    public final float getFloat(Object target, long offset) {
        // Reads the raw 32 bits and reinterprets them, so the stored pattern 0x3F800000 reads back
        // as 1.0f.
        return Float.intBitsToFloat(unsafe.getInt(target, offset));
    }

    @Override
    public final double getDouble(Object target, long offset) {
        return Double.longBitsToDouble(unsafe.getLong(target, offset));
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        unsafe.putInt(target, offset, Float.floatToIntBits(value));
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        // doubleToLongBits folds every NaN into one canonical pattern, so a NaN written here may
        // not keep its exact bits.
        unsafe.putLong(target, offset, Double.doubleToLongBits(value));
    }
}
