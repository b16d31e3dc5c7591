/*
 * Wraps an OkHttp request body so an upload can report progress. writeTo places a counting sink
 * between the delegate and the real sink. Each chunk the delegate writes through the buffer adds
 * to the count and fires the listener. Type and length come straight from the delegate.
 */
package com.ralleria.craftmasterpro.helpers;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * Request body that writes another body and reports, after each chunk, how many bytes of it have
 * been written out of its whole length.
 */
public class CountingRequestBody extends RequestBody {

    public interface Listener {
        void onRequestProgress(long bytesWritten, long contentLength);
    }

    public final RequestBody delegate;
    public final Listener listener;

    public CountingRequestBody(RequestBody delegate, Listener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // When the delegate's length is unknown, contentLength() returns -1, and the listener then
        // receives -1 as the total.
        BufferedSink countingSink = Okio.buffer(new CountingSink(sink, contentLength()));
        delegate.writeTo(countingSink);
        // The flush pushes bytes still held in the buffer into CountingSink, so the last report
        // reaches the full length.
        countingSink.flush();
    }

    public final class CountingSink extends ForwardingSink {
        public final long contentLength;
        public long bytesWritten;

        public CountingSink(Sink sink, long contentLength) {
            super(sink);
            this.contentLength = contentLength;
        }

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            super.write(source, byteCount);
            bytesWritten += byteCount;
            listener.onRequestProgress(bytesWritten, contentLength);
        }
    }
}
