/*
 * A Sample that covers one span of an EC3 track's data, starting at offset. Its length is always
 * the track's current m value, so every sample of one track reports the same size.
 */
package unnamed;

import com.googlecode.mp4parser.authoring.Sample;
import com.googlecode.mp4parser.authoring.tracks.EC3TrackImpl;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

public final class EC3TrackSample implements Sample {
    public final EC3TrackImpl track;
    public final int offset;

    public EC3TrackSample(EC3TrackImpl track, int offset) {
        this.track = track;
        this.offset = offset;
    }

    @Override // com.googlecode.mp4parser.authoring.Sample
    public final ByteBuffer asByteBuffer() {
        try {
            EC3TrackImpl ec3TrackImpl = this.track;
            // asByteBuffer cannot throw a checked exception, so a mapping failure is rethrown as
            // an unchecked RuntimeException. writeTo, by contrast, passes IOException through to
            // the caller.
            return ec3TrackImpl.i.map(this.offset, ec3TrackImpl.m);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override // com.googlecode.mp4parser.authoring.Sample
    public final long getSize() {
        return this.track.m;
    }

    @Override // com.googlecode.mp4parser.authoring.Sample
    public final void writeTo(WritableByteChannel writableByteChannel) throws IOException {
        EC3TrackImpl ec3TrackImpl = this.track;
        // transferTo copies the same offset and m span straight into the channel without building
        // a buffer.
        ec3TrackImpl.i.transferTo(this.offset, ec3TrackImpl.m, writableByteChannel);
    }
}
