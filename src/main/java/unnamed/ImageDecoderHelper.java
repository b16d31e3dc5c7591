/*
 * Makes the given decoder allocate its decoded bitmaps in hardware memory.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class ImageDecoderHelper {
  public static void useHardwareAllocator(ImageDecoder decoder) {
    decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
  }
}
