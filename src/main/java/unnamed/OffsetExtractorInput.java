/*
 * Wraps an ExtractorInput so its length and positions are reported relative to a start offset:
 * every value read has offset subtracted, and a retry position passed in has it added back.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ForwardingExtractorInput;

public final class OffsetExtractorInput extends ForwardingExtractorInput {
    public final long offset;

    public OffsetExtractorInput(ExtractorInput extractorInput, long offset) {
        super(extractorInput);
        boolean positionValid;
        // The wrapped input must already be at or past offset, or checkArgument throws
        // IllegalArgumentException; reported positions therefore start non-negative.
        if (extractorInput.getPosition() >= offset) {
            positionValid = true;
        } else {
            positionValid = false;
        }
        Assertions.checkArgument(positionValid);
        this.offset = offset;
    }

    @Override
    public final long getLength() {
        // A length of 1000 with offset 200 is reported as 800.
        return super.getLength() - this.offset;
    }

    @Override
    public final long getPeekPosition() {
        return super.getPeekPosition() - this.offset;
    }

    @Override
    public final long getPosition() {
        return super.getPosition() - this.offset;
    }

    @Override
    public final <E extends Throwable> void setRetryPosition(long position, E e) {
        // Callers pass a relative position, so 50 with offset 200 reaches the wrapped input as
        // 250.
        super.setRetryPosition(position + this.offset, e);
    }
}
