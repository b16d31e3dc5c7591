/*
 * Exposes the libcore Memory class object and a constant, DEFAULT_VALUE, fixed at 0.
 */
package unnamed;

import libcore.io.Memory;

public final class MemoryHelper {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Class<Memory> memoryClass = Memory.class;
    }

    public static Class getMemoryClass() {
        return Memory.class;
    }
}
