/*
 * Decodes a byte array holding an encoded image into a Bitmap, passing along two values held by
 * the given DataSourceBitmapLoader.
 */
package unnamed;

import androidx.media3.datasource.BitmapUtil;
import androidx.media3.datasource.DataSourceBitmapLoader;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class DecodeBitmapTask implements Callable {

    public final DataSourceBitmapLoader bitmapLoader;
    public final byte[] data;

    public DecodeBitmapTask(DataSourceBitmapLoader bitmapLoader, byte[] data) {
        this.bitmapLoader = bitmapLoader;
        this.data = data;
    }

    @Override
    public final Object call() throws IOException {
        Supplier<ListeningExecutorService> executorSupplier = DataSourceBitmapLoader.DEFAULT_EXECUTOR_SERVICE;
        // The full array length is passed as the byte count, and a decoding IOException propagates
        // out of call().
        return BitmapUtil.decode(data, data.length, bitmapLoader.c, bitmapLoader.d);
    }
}
