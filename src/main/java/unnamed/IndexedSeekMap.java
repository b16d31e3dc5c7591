/*
 * Maps seek times to byte offsets for one stream described by a MainHeaderChunk and accepts only
 * stream types 1 and 2. The constructor derives a tag from the stream type and a two-digit id, and
 * a duration from the header's length, scale and rate. It starts with frame and offset tables of
 * 512 entries. getSeekPoints turns a time into a frame number, binary-searches the frame table,
 * and builds results through getSeekPoint, which pairs a frame's time with its offset.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;
import androidx.media3.extractor.TrackOutput;

public final class IndexedSeekMap {
    public final int tag;
    public int sampleRate;
    public final long durationUs;
    public final MainHeaderChunk format;
    public final TrackOutput output;
    public final int timescale;
    public int sampleCount;
    public int sampleIndex;
    public long lastSampleOffset;
    public long[] sampleOffsets;
    public int[] sampleTimes;
    public int keyframeCount;
    public int byteCount;
    public int index;

    public IndexedSeekMap(final int id, final MainHeaderChunk format, final TrackOutput output) {
        this.format = format;
        final int streamType = format.getStreamType();
        Assertions.checkArgument(streamType == 1 || streamType == 2);
        final int baseTag = (streamType == 2) ? 1667497984 : 1651965952;
        // Adds the tens digit of id plus 48 in the low byte and the units digit plus 48 in the
        // next byte; e.g. id 7 gives 48 and 55.
        this.tag = (baseTag | (id / 10 + 48) | (id % 10 + 48) << 8);
        final int length = format.length;
        // Duration is length × scale × 1,000,000 / rate microseconds; e.g. length 300, scale 1 and
        // rate 30 give 10,000,000 µs.
        this.durationUs = Util.scaleLargeTimestamp(length, format.scale * 1000000L, format.rate);
        this.output = output;
        this.timescale = ((streamType == 2) ? (0x62640000 | (id / 10 + 48) | (id % 10 + 48) << 8) : -1);
        this.lastSampleOffset = -1L;
        this.sampleOffsets = new long[512];
        this.sampleTimes = new int[512];
        this.sampleRate = length;
    }

    public final SeekPoint getSeekPoint(final int position) {
        // Time is durationUs divided by sampleRate in integer steps, times the stored frame
        // number; e.g. 10,000,000 / 300 = 33,333 µs, so frame 3 maps to 99,999 µs.
        return new SeekPoint(1 * this.durationUs / this.sampleRate * this.sampleTimes[position], this.sampleOffsets[position]);
    }

    public final SeekMap.SeekPoints getSeekPoints(final long timeUs) {
        // With no keyframes recorded, every seek resolves to time zero at lastSampleOffset, which
        // starts at -1.
        if (this.keyframeCount == 0) {
            return new SeekMap.SeekPoints(new SeekPoint(0L, this.lastSampleOffset));
        }
        // Truncates the time to a frame number using the same per-frame duration, then finds the
        // last stored frame at or below it, or index 0 if there is none.
        final int targetFrame = (int)(timeUs / (1 * this.durationUs / this.sampleRate));
        final int binarySearchFloor = Util.binarySearchFloor(this.sampleTimes, targetFrame, true, true);
        // An exact frame match gives a single seek point; otherwise the floor point is paired with
        // the entry after it.
        if (this.sampleTimes[binarySearchFloor] == targetFrame) {
            return new SeekMap.SeekPoints(this.getSeekPoint(binarySearchFloor));
        }
        final SeekPoint point = this.getSeekPoint(binarySearchFloor);
        final int nextIndex = binarySearchFloor + 1;
        if (nextIndex < this.sampleOffsets.length) {
            return new SeekMap.SeekPoints(point, this.getSeekPoint(nextIndex));
        }
        return new SeekMap.SeekPoints(point);
    }
}
