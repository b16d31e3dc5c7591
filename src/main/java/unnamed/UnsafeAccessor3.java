/*
 * Abstract base that holds a sun.misc.Unsafe instance for its subclasses and declares typed get
 * and put operations, each addressed by a target object plus a raw offset. Subclasses supply all
 * the implementations.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeAccessor3 {
   public final Unsafe unsafe;

   public UnsafeAccessor3(Unsafe unsafe) {
      this.unsafe = unsafe;
   }

   public abstract boolean getBoolean(Object target, long offset);

   public abstract double getDouble(Object target, long offset);

   public abstract float getFloat(Object target, long offset);

   public abstract void putBoolean(Object target, long offset, boolean value);

   public abstract void putByte(Object target, long offset, byte value);

   public abstract void putDouble(Object target, long offset, double value);

   public abstract void putFloat(Object target, long offset, float value);
}
