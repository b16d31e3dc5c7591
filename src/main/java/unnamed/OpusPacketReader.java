/*
 * Reads Ogg Opus header packets to build the audio Format. readHeader spots the identification
 * packet by one eight-byte signature and builds the Format. It spots the comment packet by the
 * other and merges its Vorbis comments into that Format. Any other packet returns false. The
 * shared OutputState carries the Format between calls, and headerSeen, which reset(true) clears,
 * stops the comments from being merged twice.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.Metadata;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.OpusUtil;
import androidx.media3.extractor.VorbisUtil;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.List;

import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;

public final class OpusPacketReader extends SampleExtractorBase {
    public static final byte[] OPUS_HEAD = {79, 112, 117, 115, 72, 101, 97, 100};
    public static final byte[] OPUS_TAGS = {79, 112, 117, 115, 84, 97, 103, 115};
    public boolean headerSeen;

    public static boolean startsWith(ParsableByteArray data, byte[] prefix) {
        // With too few bytes left, for example 3 against an 8-byte prefix, it returns false
        // without reading; otherwise the position is restored after reading, so the check consumes
        // nothing.
        if (data.bytesLeft() < prefix.length) {
            return false;
        }
        int oldPosition = data.getPosition();
        byte[] header = new byte[prefix.length];
        data.readBytes(header, 0, prefix.length);
        data.setPosition(oldPosition);
        return Arrays.equals(header, prefix);
    }

    @Override
    public final long readTimestamp(ParsableByteArray packet) {
        // Multiplies the packet duration in microseconds by pendingCount and divides by one
        // million, for example 20000 × 48000 / 1000000 = 960.
        return ((OpusUtil.getPacketDurationUs(packet.getData()) * this.pendingCount) / 1000000);
    }

    @Override
    @EnsuresNonNullIf(expression = {"#3.format"}, result = false)
    public final boolean readHeader(ParsableByteArray packet, long position, SampleExtractorBase.OutputState setupData) throws ParserException {
        if (startsWith(packet, OPUS_HEAD)) {
            // Copies from index 0 up to limit, whatever the current read position is.
            byte[] headerData = Arrays.copyOf(packet.getData(), packet.limit());
            int channelCount = OpusUtil.getChannelCount(headerData);
            List<byte[]> initializationData = OpusUtil.buildInitializationData(headerData);
            // Only the first identification packet sets the Format; later ones still return true
            // but change nothing.
            if (setupData.format == null) {
                setupData.format = new Format.Builder().setContainerMimeType("audio/ogg").setSampleMimeType("audio/opus").setChannelCount(channelCount).setSampleRate(48000).setInitializationData(initializationData).build();
                return true;
            }
            return true;
        } else if (startsWith(packet, OPUS_TAGS)) {
            // A comment packet that arrives before any Format throws IllegalStateException.
            Assertions.checkStateNotNull(setupData.format);
            if (!this.headerSeen) {
                this.headerSeen = true;
                // Skips the 8-byte signature so that the comment parser starts at the content.
                packet.skipBytes(8);
                Metadata vorbisMetadata = VorbisUtil.parseVorbisComments(ImmutableList.copyOf(VorbisUtil.readVorbisCommentHeader(packet, false, false).comments));
                if (vorbisMetadata != null) {
                    // The new comment entries come first, followed by any metadata the Format
                    // already had.
                    Format updateMetadata = setupData.format.buildUpon().setMetadata(vorbisMetadata.copyWithAppendedEntriesFrom(setupData.format.metadata)).build();
                    setupData.format = updateMetadata;
                    return true;
                }
                return true;
            }
            return true;
        }
        // A non-header packet with no Format throws here, which is what lets a false result
        // guarantee a non-null format.
        Assertions.checkStateNotNull(setupData.format);
        return false;
    }

    @Override
    public final void reset(boolean headerData) {
        super.reset(headerData);
        if (headerData) {
            this.headerSeen = false;
        }
    }
}
