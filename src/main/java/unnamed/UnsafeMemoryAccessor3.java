/*
 * Builds float, double and boolean access on the base class's int, long and byte primitives.
 * Doubles and floats travel as their IEEE bit patterns through the long and int accessors. Byte
 * and boolean access switch between a fast and a slow path depending on UnsafeMemory.useFastPath.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor3 extends UnsafeAccessor2 {

  public UnsafeMemoryAccessor3(Unsafe unsafe) {
    super(unsafe);
  }

  @Override
  public double getDouble(Object target, long fieldOffset) {
    return Double.longBitsToDouble(getLong(target, fieldOffset));
  }

  @Override
  public float getFloat(Object target, long fieldOffset) {
    return Float.intBitsToFloat(getInt(target, fieldOffset));
  }

  @Override
  public void putBoolean(Object target, long fieldOffset, boolean value) {
    if (UnsafeMemory.useFastPath) {
      // true is stored as byte 1 and false as byte 0.
      UnsafeMemory.putByteFast(target, fieldOffset, value ? (byte) 1 : (byte) 0);
    } else {
      UnsafeMemory.putByteSlow(target, fieldOffset, value ? (byte) 1 : (byte) 0);
    }
  }

  @Override
  public void putByte(Object target, long fieldOffset, byte value) {
    if (UnsafeMemory.useFastPath) {
      UnsafeMemory.putByteFast(target, fieldOffset, value);
    } else {
      UnsafeMemory.putByteSlow(target, fieldOffset, value);
    }
  }

  @Override
  public void putDouble(Object target, long fieldOffset, double value) {
    putLong(target, fieldOffset, Double.doubleToLongBits(value));
  }

  @Override
  public void putFloat(Object target, long fieldOffset, float value) {
    putInt(Float.floatToIntBits(value), fieldOffset, target);
  }

  @Override
  public boolean getBoolean(Object target, long fieldOffset) {
    // Reads switch between the two paths on the same flag as writes.
    if (UnsafeMemory.useFastPath) {
      return UnsafeMemory.getBooleanFast(target, fieldOffset);
    } else {
      return UnsafeMemory.getBooleanSlow(target, fieldOffset);
    }
  }
}
