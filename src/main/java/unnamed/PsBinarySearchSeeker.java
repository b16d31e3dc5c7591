/*
 * Seeks in an MPEG program stream by binary search over pack timestamps. The base
 * BinarySearchSeeker picks byte positions and asks PsTimestampSeeker to scan up to 20000 bytes
 * from each one. The seeker reports whether the target time lies before, within or after that
 * window, and onSeekFinished drops the scan buffer once a seek completes.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.cache.CacheDataSink;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.ExtractorInput;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class PsBinarySearchSeeker extends BinarySearchSeeker {

    /**
     * Reads four bytes starting at offset as a big-endian int. Example: bytes 00 00 01 BA give
     * 0x1BA = 442, the pack start code compared against below.
     */
    public static int readBigEndianInt(int offset, byte[] data) {
        return (data[offset + 3] & 255) | ((data[offset] & 255) << 24) | ((data[offset + 1] & 255) << 16) | ((data[offset + 2] & 255) << 8);
    }

    /**
     * Keeps one buffer that every searchForTimestamp call resets and refills.
     */
    public static final class PsTimestampSeeker implements BinarySearchSeeker.TimestampSeeker {
        public final ParsableByteArray buffer;
        public final TimestampAdjuster timestampAdjuster;

        public PsTimestampSeeker(TimestampAdjuster timestampAdjuster) {
            this.timestampAdjuster = timestampAdjuster;
            this.buffer = new ParsableByteArray();
        }

        @Override // androidx.media3.extractor.BinarySearchSeeker.TimestampSeeker
        public final void onSeekFinished() {
            // Swaps in an empty array so the last window's bytes are not kept after the seek.
            this.buffer.reset(Util.EMPTY_BYTE_ARRAY);
        }

        @Override // androidx.media3.extractor.BinarySearchSeeker.TimestampSeeker
        public final BinarySearchSeeker.TimestampSearchResult searchForTimestamp(ExtractorInput extractorInput, long targetTimestamp) throws DataSourceException, CacheDataSink.CacheDataSinkException, EOFException, InterruptedIOException {
            long position = extractorInput.getPosition();
            // Caps the window at 20000 bytes or the bytes left before the end, whichever is
            // smaller.
            int bytesToSearch = (int) Math.min(20000L, extractorInput.getLength() - position);
            ParsableByteArray parsableByteArray = this.buffer;
            parsableByteArray.reset(bytesToSearch);
            // Peeking leaves the input's read position unchanged, so every returned position is
            // position plus an offset into this buffer.
            extractorInput.peekFully(parsableByteArray.getData(), 0, bytesToSearch);
            // C.TIME_UNSET marks that no pack timestamp has been seen yet in this window.
            long lastTimestamp = -9223372036854775807L;
            int lastTimestampPosition = -1;
            int endOfLastPackPosition = -1;
            while (parsableByteArray.bytesLeft() >= 4) {
                if (readBigEndianInt(parsableByteArray.getPosition(), parsableByteArray.getData()) != 442) {
                    // There is no pack start code here, so the scan advances one byte and tries
                    // again.
                    parsableByteArray.skipBytes(1);
                } else {
                    parsableByteArray.skipBytes(4);
                    long packTimestamp = PsTimestampReader.readPackTimestamp(parsableByteArray);
                    // An unset timestamp is not compared, but its pack is still skipped below.
                    if (packTimestamp != -9223372036854775807L) {
                        long adjustedTimestamp = this.timestampAdjuster.adjustTsTimestamp(packTimestamp);
                        if (adjustedTimestamp > targetTimestamp) {
                            // If the very first timestamp already exceeds the target, the target
                            // lies before this window. Otherwise it lies between the previous
                            // timestamped pack and this one, so that earlier offset is returned.
                            return lastTimestamp == -9223372036854775807L ? BinarySearchSeeker.TimestampSearchResult.overestimatedResult(adjustedTimestamp, position) : BinarySearchSeeker.TimestampSearchResult.targetFoundResult(position + lastTimestampPosition);
                        }
                        // A timestamp within 100000 µs of the target counts as a hit. Example: a
                        // target of 5000000 and a pack at 4950000 give 5050000 > 5000000, so the
                        // seek lands at the current offset.
                        if (100000L + adjustedTimestamp > targetTimestamp) {
                            return BinarySearchSeeker.TimestampSearchResult.targetFoundResult(position + parsableByteArray.getPosition());
                        }
                        lastTimestampPosition = parsableByteArray.getPosition();
                        lastTimestamp = adjustedTimestamp;
                    }
                    // Skip the rest of the pack: header, stuffing, optional system header and PES packets.
                    int limit = parsableByteArray.limit();
                    // Fewer than 10 bytes cannot hold the rest of the fixed header, so the scan
                    // jumps to the buffer end.
                    if (parsableByteArray.bytesLeft() < 10) {
                        parsableByteArray.setPosition(limit);
                    } else {
                        parsableByteArray.skipBytes(9);
                        // The low three bits of this byte give 0 to 7 stuffing bytes. The nine
                        // bytes skipped before it complete the fixed header.
                        int stuffingLength = parsableByteArray.readUnsignedByte() & 7;
                        if (parsableByteArray.bytesLeft() < stuffingLength) {
                            parsableByteArray.setPosition(limit);
                        } else {
                            parsableByteArray.skipBytes(stuffingLength);
                            if (parsableByteArray.bytesLeft() < 4) {
                                parsableByteArray.setPosition(limit);
                            } else {
                                // 443 (0x1BB) is an optional system header, skipped by its 16-bit
                                // length.
                                if (readBigEndianInt(parsableByteArray.getPosition(), parsableByteArray.getData()) == 443) {
                                    parsableByteArray.skipBytes(4);
                                    int headerLength = parsableByteArray.readUnsignedShort();
                                    if (parsableByteArray.bytesLeft() < headerLength) {
                                        parsableByteArray.setPosition(limit);
                                    } else {
                                        parsableByteArray.skipBytes(headerLength);
                                    }
                                }
                                while (parsableByteArray.bytesLeft() >= 4) {
                                    int startCode = readBigEndianInt(parsableByteArray.getPosition(), parsableByteArray.getData());
                                    // Stops at the next pack (442), an end code (441), or any word
                                    // not starting with 00 00 01. Example: 0x1E0 >>> 8 is 1, so
                                    // that packet is skipped.
                                    if (startCode == 442 || startCode == 441 || (startCode >>> 8) != 1) {
                                        break;
                                    }
                                    parsableByteArray.skipBytes(4);
                                    if (parsableByteArray.bytesLeft() < 2) {
                                        parsableByteArray.setPosition(limit);
                                        break;
                                    }
                                    int packetLength = parsableByteArray.readUnsignedShort();
                                    // Clamped to limit so that a packet running past the window
                                    // ends the scan instead of overrunning the buffer.
                                    parsableByteArray.setPosition(Math.min(parsableByteArray.limit(), parsableByteArray.getPosition() + packetLength));
                                }
                            }
                        }
                    }
                    // The end of this pack is where an underestimated result will point.
                    endOfLastPackPosition = parsableByteArray.getPosition();
                }
            }
            // If every timestamp was below the target, the search resumes after the last pack
            // scanned. If none was found, the window had no timestamp.
            return lastTimestamp != -9223372036854775807L ? BinarySearchSeeker.TimestampSearchResult.underestimatedResult(lastTimestamp, position + endOfLastPackPosition) : BinarySearchSeeker.TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT;
        }
    }

    public PsBinarySearchSeeker(BinarySearchSeeker.SeekTimestampConverter seekTimestampConverter, BinarySearchSeeker.TimestampSeeker timestampSeeker, long durationUs, long floorTimePosition, long ceilingTimePosition, long floorBytePosition, long ceilingBytePosition, long approxBytesPerFrame, int minimumSearchRange) {
        super(seekTimestampConverter, timestampSeeker, durationUs, floorTimePosition, ceilingTimePosition, floorBytePosition, ceilingBytePosition, approxBytesPerFrame, minimumSearchRange);
    }
}
