/*
 * A Media3 audio processor that converts high-resolution integer PCM to 32-bit float PCM. It
 * accepts 24-bit or 32-bit samples in either byte order. onConfigure accepts only high-resolution
 * encodings and reports float output. queueInput reads each sample, places its bytes in the top
 * bits of an int, and writes it through writeFloatSample, which scales the value and stores the
 * float's bits.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.BaseAudioProcessor;
import androidx.media3.common.util.Util;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmFloatAudioProcessor extends BaseAudioProcessor {
    /**
     * Bit pattern of Float.NaN. writeFloatSample compares each result against it and writes 0.0 in
     * its place.
     */
    public static final int NAN_BITS = Float.floatToIntBits(Float.NaN);

    // Scales a 32-bit integer sample to a float in [-1, 1) and writes its bits
    public static void writeFloatSample(int sample, ByteBuffer byteBuffer) {
        // The factor is 1/2^31, so Integer.MIN_VALUE maps to -1.0 and Integer.MAX_VALUE to just
        // under 1.0. 24-bit samples sit in the top three bytes, so they use the same scale.
        float f = (float) (sample * 4.656612875245797E-10d);
        int floatToIntBits = Float.floatToIntBits(f);
        if (floatToIntBits == NAN_BITS) {
            floatToIntBits = Float.floatToIntBits(0.0f);
        }
        byteBuffer.putInt(floatToIntBits);
    }

    @Override // androidx.media3.common.audio.BaseAudioProcessor
    public final AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat audioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        int i = audioFormat.encoding;
        if (Util.isEncodingHighResolutionPcm(i)) {
            // Input that is already float (encoding 4) needs no conversion, so NOT_SET is returned
            // and the processor stays inactive.
            if (i == 4) {
                return AudioProcessor.AudioFormat.NOT_SET;
            }
            // Keeps the sample rate and channel count and switches the encoding to float (4).
            return new AudioProcessor.AudioFormat(audioFormat.sampleRate, audioFormat.channelCount, 4);
        }
        throw new AudioProcessor.UnhandledAudioFormatException(audioFormat);
    }

    @Override // androidx.media3.common.audio.BaseAudioProcessor, androidx.media3.common.audio.AudioProcessor
    public final void queueInput(ByteBuffer byteBuffer) {
        ByteBuffer output;
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        int size = limit - position;
        int encoding = this.inputAudioFormat.encoding;
        if (encoding == 21) {
            // 24-bit little endian
            output = replaceOutputBuffer((size / 3) * 4);
            while (position < limit) {
                // The three bytes fill bits 8 to 31 and the low byte stays zero, so the top byte
                // carries the sign. The bytes 00 00 80 give 0x80000000, which scales to -1.0.
                writeFloatSample(((byteBuffer.get(position) & 255) << 8) | ((byteBuffer.get(position + 1) & 255) << 16) | ((byteBuffer.get(position + 2) & 255) << 24), output);
                position += 3;
            }
        } else {
            if (encoding == 22) {
                // 32-bit little endian
                output = replaceOutputBuffer(size);
                while (position < limit) {
                    writeFloatSample((byteBuffer.get(position) & 255) | ((byteBuffer.get(position + 1) & 255) << 8) | ((byteBuffer.get(position + 2) & 255) << 16) | ((byteBuffer.get(position + 3) & 255) << 24), output);
                    position += 4;
                }
            } else if (encoding != 1342177280) {
                if (encoding != 1610612736) {
                    throw new IllegalStateException();
                }
                // 32-bit big endian
                output = replaceOutputBuffer(size);
                while (position < limit) {
                    writeFloatSample((byteBuffer.get(position + 3) & 255) | ((byteBuffer.get(position + 2) & 255) << 8) | ((byteBuffer.get(position + 1) & 255) << 16) | ((byteBuffer.get(position) & 255) << 24), output);
                    position += 4;
                }
            } else {
                // 24-bit big endian
                output = replaceOutputBuffer((size / 3) * 4);
                while (position < limit) {
                    writeFloatSample(((byteBuffer.get(position + 2) & 255) << 8) | ((byteBuffer.get(position + 1) & 255) << 16) | ((byteBuffer.get(position) & 255) << 24), output);
                    position += 3;
                }
            }
        }
        ((Buffer) byteBuffer).position(byteBuffer.limit());
        ((Buffer) output).flip();
    }
}
