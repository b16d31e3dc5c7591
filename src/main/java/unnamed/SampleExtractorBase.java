/*
 * Holds shared state and hooks for an extractor that reads packets, parses a header into an
 * OutputState and emits samples with an adjustable timestamp offset. Subclasses supply timestamp
 * and header parsing. reset either clears the parsed header data and returns to state 0, or keeps
 * it and sets state 1.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;

public abstract class SampleExtractorBase {

  public ExtractorOutput extractorOutput;

  public int state;

  public long timestampOffsetUs;

  public final PacketBuffer packetBuffer = new PacketBuffer();
  public OutputState outputState = new OutputState();
  public SampleReader sampleReader;
  public TrackOutput trackOutput;

  public boolean firstSampleRead;
  public boolean seekMapSent;

  public int sampleRate;

  public long dataStartPosition;
  public long dataEndPosition;

  public long sampleTimestampUs;

  public abstract long readTimestamp(ParsableByteArray scratchBuffer);

  /**
   * The annotation promises that outputState.format is non-null whenever this returns false.
   */
  @EnsuresNonNullIf(expression = "#3.format", result = false)
  public abstract boolean readHeader(ParsableByteArray packet, long position,
                                     OutputState outputState) throws ParserException;

  public void reset(boolean resetSeekMaps) {
    // A full reset drops the parsed header data and the data start position; a partial reset keeps
    // both.
    if (resetSeekMaps) {
      this.outputState = new OutputState();
      dataStartPosition = 0;
      state = 0;
    } else {
      state = 1;
    }
    // Both paths set the sample timestamp to -1 and the offset to 0.
    sampleTimestampUs = -1;
    timestampOffsetUs = 0;
  }

  public void setTimestampOffset(long timestampOffsetUs) {
    this.timestampOffsetUs = timestampOffsetUs;
  }

  /** Header data filled in by {@link #readHeader}. */
  public static final class OutputState {

    public StreamMetadata.TrackInfo trackInfo;
    public Format format;
  }

  public static final class UnseekableSeekMap implements SampleReader {

    @Override
    public SeekMap getSeekMap() {
      // Reports an unseekable stream whose duration is C.TIME_UNSET, that is, unknown.
      return new SeekMap.Unseekable(/* durationUs= */ -9223372036854775807L);
    }

    @Override
    public long read(ExtractorInput input) {
      // Consumes nothing and always returns -1.
      return -1L;
    }

    @Override
    public void seek(long timeUs) {
      // Do nothing.
    }
  }
}
