/*
 * Describes one media sample as a byte range, an offset plus a size, inside a shared DataSource,
 * and reads nothing until asked. asByteBuffer maps that range and writeTo streams it into a
 * channel, both directly from the source.
 */
package unnamed;

import com.googlecode.mp4parser.DataSource;
import com.googlecode.mp4parser.authoring.Sample;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

public final class SampleSlice implements Sample {
    public final long offset;
    public final long size;
    public final DataSource source;

    public SampleSlice(long offset, long size, DataSource source) {
        this.offset = offset;
        this.size = size;
        this.source = source;
    }

    @Override
    public final ByteBuffer asByteBuffer() {
        try {
            return this.source.map(this.offset, this.size);
        } catch (IOException e) {
            // This override declares no checked exceptions, so an IOException from mapping is
            // rethrown wrapped in a RuntimeException.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final long getSize() {
        return this.size;
    }

    @Override
    public final void writeTo(WritableByteChannel writableByteChannel) throws IOException {
        this.source.transferTo(this.offset, this.size, writableByteChannel);
    }
}
