/*
 * Accesses primitive fields at raw offsets via the inherited Unsafe instance. Booleans go through
 * UnsafeFieldAccessor, while doubles and floats are stored as their raw long and int bit patterns.
 */
package unnamed;

import sun.misc.Unsafe;

/**
 * Reads and writes primitive fields through {@code sun.misc.Unsafe}.
 */
public final class UnsafeMemoryAccessor extends UnsafeMemoryAccessor2 {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public boolean getBoolean(Object target, long fieldOffset) {
        // The unsafeEnabled flag picks the fast or fallback path on every call, for both reads and
        // writes.
        if (UnsafeFieldAccessor.unsafeEnabled) {
            return UnsafeFieldAccessor.getBooleanFast(target, fieldOffset);
        }
        return UnsafeFieldAccessor.getBooleanFallback(target, fieldOffset);
    }

    @Override
    public void putBoolean(Object target, long fieldOffset, boolean value) {
        if (UnsafeFieldAccessor.unsafeEnabled) {
            UnsafeFieldAccessor.putBooleanFast(target, fieldOffset, value);
        } else {
            UnsafeFieldAccessor.putBooleanFallback(target, fieldOffset, value);
        }
    }

    @Override
    public double getDouble(Object target, long fieldOffset) {
        // Pairs with putDouble: 1.0 is written as the long 0x3FF0000000000000 and read back
        // unchanged, but doubleToLongBits collapses every NaN to one canonical bit pattern.
        return Double.longBitsToDouble(unsafe.getLong(target, fieldOffset));
    }

    @Override
    public void putDouble(Object target, long fieldOffset, double value) {
        long longValue = Double.doubleToLongBits(value);
        unsafe.putLong(target, fieldOffset, longValue);
    }

    @Override
    public float getFloat(Object target, long fieldOffset) {
        return Float.intBitsToFloat(unsafe.getInt(target, fieldOffset));
    }

    @Override
    public void putFloat(Object target, long fieldOffset, float value) {
        // Same scheme at 32 bits: 1.0f becomes the int 0x3F800000.
        int intValue = Float.floatToIntBits(value);
        unsafe.putInt(target, fieldOffset, intValue);
    }
}
