/*
 * A thin wrapper over sun.misc.Unsafe for raw access by offset. Int, long and object reads and
 * writes, and the offset queries, go straight to the wrapped instance. Boolean, byte, float and
 * double access is left to subclasses. Offsets come from objectFieldOffset for fields, or from
 * arrayBaseOffset plus the index times arrayIndexScale for arrays.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class UnsafeAccessor2 {
    public final Unsafe unsafe;

    public UnsafeAccessor2(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    /**
     * Element i of an int array is at arrayBaseOffset(int[].class) + i *
     * arrayIndexScale(int[].class); with a base of 16 and a scale of 4, element 3 is at 28.
     */
    public final int arrayBaseOffset(Class cls) {
        return this.unsafe.arrayBaseOffset(cls);
    }

    public final int arrayIndexScale(Class cls) {
        return this.unsafe.arrayIndexScale(cls);
    }

    public abstract boolean getBoolean(Object obj, long j);

    public abstract double getDouble(Object obj, long j);

    public abstract float getFloat(Object obj, long j);

    public final int getInt(Object obj, long j) {
        return this.unsafe.getInt(obj, j);
    }

    public final long getLong(Object obj, long j) {
        return this.unsafe.getLong(obj, j);
    }

    public final long objectFieldOffset(Field field) {
        return this.unsafe.objectFieldOffset(field);
    }

    public final Object getObject(Object obj, long j) {
        return this.unsafe.getObject(obj, j);
    }

    public abstract void putBoolean(Object obj, long j, boolean z);

    public abstract void putByte(Object obj, long j, byte value);

    public abstract void putDouble(Object obj, long j, double d);

    public abstract void putFloat(Object obj, long j, float value);

    /**
     * Unlike Unsafe, the value comes first, then the offset, then the object.
     */
    public final void putInt(int i, long j, Object obj) {
        this.unsafe.putInt(obj, j, i);
    }

    public final void putLong(Object obj, long j, long j2) {
        this.unsafe.putLong(obj, j, j2);
    }

    /**
     * Takes the offset, the object and the value, and passes them to Unsafe in its own order:
     * object, offset, value.
     */
    public final void putObject(long j, Object obj, Object obj2) {
        this.unsafe.putObject(obj, j, obj2);
    }
}
