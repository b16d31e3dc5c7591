/*
 * Holds reading state for nested elements: the current element state, ID length and size, plus a
 * stack of open master elements, each with its ID and end offset. It also has a helper that
 * assembles unsigned big-endian integers from extractor input through a reusable 8-byte scratch
 * array.
 */
package unnamed;

import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.cache.CacheDataSink;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.mkv.MatroskaExtractor;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.ArrayDeque;

public final class EbmlReader {
    public int elementState;
    public int idLength;
    public MatroskaExtractor.a listener;
    public long elementSize;
    public final byte[] scratchBytes = new byte[8];
    public final ArrayDeque<MasterElement> masterElements = new ArrayDeque<>();
    public final ScratchBuffer scratchBuffer = new ScratchBuffer();

    public static final class MasterElement {
        public final int elementId;
        public final long endOffset;

        public MasterElement(int elementId, long endOffset) {
            this.elementId = elementId;
            this.endOffset = endOffset;
        }
    }

    public final long readBigEndianLong(ExtractorInput extractorInput, int length) throws DataSourceException, CacheDataSink.CacheDataSinkException, EOFException, InterruptedIOException {
        byte[] scratch = this.scratchBytes;
        // length must be at most 8, the size of the scratch array. readFully blocks until that
        // many bytes arrive or throws, for example EOFException at end of input.
        extractorInput.readFully(scratch, 0, length);
        long value = 0;
        for (int i = 0; i < length; i++) {
            // Masking with 255 stops a negative byte from sign-extending over the high bits. The
            // bytes 0x01, 0x00, 0xFF give ((1 << 8 | 0) << 8) | 255 = 65791.
            value = (value << 8) | (scratch[i] & 255);
        }
        return value;
    }
}
