/*
 * Provides binary-search seeking for MPEG transport streams. The seeker subclass only forwards its
 * arguments to BinarySearchSeeker. PcrTimestampSeeker supplies each probe: it peeks up to
 * bytesToSearch bytes without consuming them and collects PCRs on pcrPid. It converts them through
 * the TimestampAdjuster and reports whether the target lies before, inside or after the window.
 * onSeekFinished empties the shared buffer between seeks.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.cache.CacheDataSink;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ts.TsUtil;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class TsBinarySeeker extends BinarySearchSeeker {

    public TsBinarySeeker(BinarySearchSeeker.SeekTimestampConverter seekTimestampConverter,
            BinarySearchSeeker.TimestampSeeker timestampSeeker, long durationUs, long floorTimePosition,
            long ceilingTimePosition, long floorBytePosition, long ceilingBytePosition, long approxBytesPerFrame,
            int minimumSearchRange) {
        super(seekTimestampConverter, timestampSeeker, durationUs, floorTimePosition, ceilingTimePosition,
                floorBytePosition, ceilingBytePosition, approxBytesPerFrame, minimumSearchRange);
    }

    public static final class PcrTimestampSeeker implements BinarySearchSeeker.TimestampSeeker {
        public final int bytesToSearch;
        /**
         * Reused by every probe: each probe resets it to its own size, and onSeekFinished empties
         * it.
         */
        public final ParsableByteArray packetBuffer;
        public final int pcrPid;
        public final TimestampAdjuster timestampAdjuster;

        @Override
        public void onSeekFinished() {
            this.packetBuffer.reset(Util.EMPTY_BYTE_ARRAY);
        }

        public PcrTimestampSeeker(int pcrPid, TimestampAdjuster timestampAdjuster, int bytesToSearch) {
            this.pcrPid = pcrPid;
            this.timestampAdjuster = timestampAdjuster;
            this.bytesToSearch = bytesToSearch;
            this.packetBuffer = new ParsableByteArray();
        }

        @Override
        public BinarySearchSeeker.TimestampSearchResult searchForTimestamp(ExtractorInput extractorInput, long targetTimestamp) throws DataSourceException, CacheDataSink.CacheDataSinkException, EOFException, InterruptedIOException {
            long position = extractorInput.getPosition();
            // Near the end of the input the read is capped. For example, length 10000 at position
            // 9500 with bytesToSearch 2000 peeks only 500 bytes.
            int bytesToRead = (int) Math.min(this.bytesToSearch, extractorInput.getLength() - position);
            ParsableByteArray packetBuffer = this.packetBuffer;
            packetBuffer.reset(bytesToRead);
            // peekFully leaves the read position unchanged, so each returned offset is relative to
            // position.
            extractorInput.peekFully(packetBuffer.getData(), 0, bytesToRead);
            int limit = packetBuffer.limit();
            long endOfLastPacketPosition = -1L;
            long startOfLastPcrPacketPosition = -1L;
            // -9223372036854775807 is C.TIME_UNSET, meaning no PCR has been seen yet.
            long lastPcrTimestamp = -9223372036854775807L;
            // Walk 188-byte transport stream packets looking for PCR values around the target.
            while (packetBuffer.bytesLeft() >= 188) {
                // The scan re-syncs on each packet in case the window starts mid-packet. A packet
                // that would run past limit ends the scan.
                int startOfPacket = TsUtil.findSyncBytePosition(packetBuffer.getData(), packetBuffer.getPosition(), limit);
                int endOfPacket = startOfPacket + 188;
                if (endOfPacket > limit) {
                    break;
                }
                long pcrValue = TsUtil.readPcrFromPacket(packetBuffer, startOfPacket, this.pcrPid);
                // Packets without a PCR on pcrPid give TIME_UNSET and are skipped.
                if (pcrValue != -9223372036854775807L) {
                    long pcrTimestamp = this.timestampAdjuster.adjustTsTimestamp(pcrValue);
                    // If the window's first PCR is already past the target, the whole window is
                    // too late. Otherwise the target lies between the previous PCR packet and this
                    // one, so the previous packet's start is returned.
                    if (pcrTimestamp > targetTimestamp) {
                        if (lastPcrTimestamp == -9223372036854775807L) {
                            return BinarySearchSeeker.TimestampSearchResult.overestimatedResult(pcrTimestamp, position);
                        }
                        return BinarySearchSeeker.TimestampSearchResult.targetFoundResult(position + startOfLastPcrPacketPosition);
                    }
                    // A PCR within 100000 µs (0.1 s) before the target counts as a hit. For
                    // example, target 5000000 and PCR 4950000 give 5050000 > 5000000, so this
                    // packet's start is returned.
                    if (100000L + pcrTimestamp > targetTimestamp) {
                        return BinarySearchSeeker.TimestampSearchResult.targetFoundResult(position + startOfPacket);
                    }
                    startOfLastPcrPacketPosition = startOfPacket;
                    lastPcrTimestamp = pcrTimestamp;
                }
                packetBuffer.setPosition(endOfPacket);
                endOfLastPacketPosition = endOfPacket;
            }
            // Only PCRs at least 0.1 s before the target were found. The result is an
            // underestimate at the end of the last whole packet scanned, so the search continues
            // after it.
            if (lastPcrTimestamp != -9223372036854775807L) {
                return BinarySearchSeeker.TimestampSearchResult.underestimatedResult(lastPcrTimestamp, position + endOfLastPacketPosition);
            }
            return BinarySearchSeeker.TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT;
        }
    }
}
