package unnamed;

import libcore.io.Memory;

/**
 * Initializing this class fails with NoClassDefFoundError where libcore.io.Memory cannot be
 * resolved.
 */
public final class MemoryAccessConstants {

  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
    // Refers to libcore's Memory class when this class is initialized.
    Class<Memory> memoryClass = Memory.class;
  }
}
