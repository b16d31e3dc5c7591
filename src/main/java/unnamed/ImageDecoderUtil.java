/*
 * Makes an ImageDecoder decode into software memory by setting its allocator.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class ImageDecoderUtil {
    // 1 is ImageDecoder.ALLOCATOR_SOFTWARE.
    public static void setSoftwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(1);
    }
}
