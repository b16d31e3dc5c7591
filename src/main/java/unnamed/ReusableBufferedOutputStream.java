package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

import java.io.BufferedOutputStream;
import java.io.OutputStream;

/** A {@link BufferedOutputStream} that can be reset to a different output stream. */
public final class ReusableBufferedOutputStream extends BufferedOutputStream {

    public boolean closed;

    public ReusableBufferedOutputStream(OutputStream out) {
        super(out);
    }

    public ReusableBufferedOutputStream(OutputStream out, int size) {
        super(out, size);
    }

    /** Resets the output stream to be wrapping the given {@code outputStream}. */
    public final void reset(OutputStream outputStream) {
        // Reset is only allowed after close. Setting count to 0 drops any bytes still in the
        // buffer.
        Assertions.checkState(closed);
        this.out = outputStream;
        this.count = 0;
        closed = false;
    }

    @Override
    public final void close() {
        // closed is set first, so reset is allowed even when flush or the inner close throws.
        closed = true;
        Throwable error = null;
        try {
            flush();
        } catch (Throwable flushError) {
            error = flushError;
        }
        try {
            // The inner stream is closed even when flush failed.
            out.close();
        } catch (Throwable closeError) {
            // A flush error takes precedence. A close error is kept only when flush succeeded.
            if (error == null) {
                error = closeError;
            }
        }
        // Rethrow errors from potentially both methods.
        if (error != null) {
            // sneakyThrow lets a checked IOException escape without being declared.
            Util.sneakyThrow(error);
        }
    }
}
