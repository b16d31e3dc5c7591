/*
 * A Media3 consumer that turns each CuesWithTiming into one subtitle sample. It encodes the cues
 * and their duration into bytes with the output's field c. It wraps those bytes in the scratch
 * buffer d and writes them through field a as sample data. It then writes the sample's metadata
 * with a time computed from this writer's offset, the cue start and the subsample offset held in
 * field i.
 */
package unnamed;

import androidx.media3.common.text.Cue;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.text.CuesWithTiming;

import com.google.common.collect.ImmutableList;

public final class CueWriter implements Consumer {
    public final androidx.media3.extractor.text.a subtitleOutput;
    /**
     * The base sample time. It is used as is, or it is replaced when field i holds a subsample
     * offset.
     */
    public final long timeOffsetUs;
    /**
     * Extra sample flags that are ORed with the key-frame bit when the metadata is written.
     */
    public final int flags;

    public CueWriter(androidx.media3.extractor.text.a subtitleOutput, long timeOffsetUs, int flags) {
        this.subtitleOutput = subtitleOutput;
        this.timeOffsetUs = timeOffsetUs;
        this.flags = flags;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        CuesWithTiming cuesWithTiming = (CuesWithTiming) obj;
        androidx.media3.extractor.text.a output = this.subtitleOutput;
        // Field i must be set before any cue arrives, because its subsampleOffsetUs decides how
        // the sample time is computed below.
        Assertions.checkStateNotNull(output.i);
        ImmutableList<Cue> cues = cuesWithTiming.cues;
        long durationUs = cuesWithTiming.durationUs;
        byte[] encode = output.c.encode(cues, durationUs);
        ParsableByteArray scratch = output.d;
        // The scratch buffer is reset to wrap the encoded bytes, so the whole array, encode.length
        // bytes, is handed to sampleData.
        scratch.reset(encode);
        int length = encode.length;
        output.a.sampleData(scratch, length);
        long startTimeUs = cuesWithTiming.startTimeUs;
        long sampleTimeUs = this.timeOffsetUs;
        // Cues without their own start time use the given offset unchanged
        if (startTimeUs == -9223372036854775807L) {
            // A cue with no start time is only allowed when no subsample offset is set.
            Assertions.checkState(output.i.subsampleOffsetUs == Long.MAX_VALUE);
        } else {
            long subsampleOffsetUs = output.i.subsampleOffsetUs;
            if (subsampleOffsetUs == Long.MAX_VALUE) {
                // With no subsample offset, the cue start is added to the base: an offset of
                // 1000000 and a start of 250000 give 1250000 µs.
                sampleTimeUs += startTimeUs;
            } else {
                // With a subsample offset, that offset replaces the base: a start of 250000 and a
                // subsample offset of 40000 give 290000 µs.
                sampleTimeUs = startTimeUs + subsampleOffsetUs;
            }
        }
        // Every cue sample is written as a key frame
        int sampleFlags = this.flags | 1;
        int length2 = encode.length;
        // The size is the full encoded length and the offset is 0, so the sample covers exactly
        // the bytes written above, with no encryption data.
        output.a.sampleMetadata(sampleTimeUs, sampleFlags, length2, 0, null);
    }
}
