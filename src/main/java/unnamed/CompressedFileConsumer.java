/*
 * Ends an RxJava stream that yields a compressed photo: accept forwards each emitted file to the
 * listener's onCompressSuccessful, on whatever thread the stream delivers on.
 */
package unnamed;

import com.ralleria.craftmasterpro.ui.util.PhotoCompressor;

import io.reactivex.functions.Consumer;

import java.io.File;

/**
 * Hands the compressed photo file to the compressor's listener.
 */
public final class CompressedFileConsumer implements Consumer<File> {
    public final PhotoCompressor photoCompressor;
    public final PhotoCompressor.PhotoCompressorListener listener;

    public CompressedFileConsumer(PhotoCompressor photoCompressor, PhotoCompressor.PhotoCompressorListener listener) {
        this.photoCompressor = photoCompressor;
        this.listener = listener;
    }

    @Override
    public final void accept(File file) {
        // Stream errors go to a separate error consumer and never reach this method.
        listener.onCompressSuccessful(file);
    }
}
