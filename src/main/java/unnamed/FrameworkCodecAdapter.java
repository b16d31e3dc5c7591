/*
 * Codec adapter, for API 23 and up, that passes input buffers and parameters straight to a wrapped
 * MediaCodec. Its lifecycle hooks for creation, start, flush and shutdown do nothing.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;

import androidx.annotation.RequiresApi;
import androidx.media3.decoder.CryptoInfo;

@RequiresApi(23)
public final class FrameworkCodecAdapter implements CodecAdapter {
    public final MediaCodec codec;

    @Override
    public final void onMediaCodecCreated() {
    }

    public FrameworkCodecAdapter(MediaCodec mediaCodec) {
        this.codec = mediaCodec;
    }

    @Override
    public final void start() {
    }

    @Override
    public final void shutdown() {
    }

    @Override
    public final void queueInputBuffer(int i, int i2, int i3, long j, int i4) {
        this.codec.queueInputBuffer(i, i2, i3, j, i4);
    }

    @Override
    public final void queueSecureInputBuffer(int i, int i2, CryptoInfo cryptoInfo, long j, int i3) {
        // The media3 CryptoInfo is converted to the platform MediaCodec.CryptoInfo form before it
        // is handed to the codec.
        this.codec.queueSecureInputBuffer(i, i2, cryptoInfo.getFrameworkCryptoInfo(), j, i3);
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void setParameters(Bundle bundle) {
        this.codec.setParameters(bundle);
    }
}
