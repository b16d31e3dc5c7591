/*
 * Bundles the header parsers, registry, byte-array pool and content resolver into one holder so
 * they can be passed together. The constructor only stores the given references and keeps the
 * parser list exactly as passed.
 */
package unnamed;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.util.List;

public final class ImageTypeParams {
    public final ContentResolver contentResolver;
    public final Registry registry;

    public final ArrayPool byteArrayPool;

    public final List<ImageHeaderParser> imageHeaderParsers;

    public ImageTypeParams(List<ImageHeaderParser> imageHeaderParsers, Registry registry, ArrayPool byteArrayPool, ContentResolver contentResolver) {
        this.registry = registry;
        this.byteArrayPool = byteArrayPool;
        this.contentResolver = contentResolver;
        this.imageHeaderParsers = imageHeaderParsers;
    }
}
