/*
 * Bundles three unrelated callbacks in one class: a BitmapFactory-based image decoder for media3,
 * a feature-manager callback that switches on error reporting, and a datatransport Transformer
 * that passes byte arrays through. A static helper also finishes an error message from an
 * exception.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.BitmapUtil;
import androidx.media3.exoplayer.image.BitmapFactoryImageDecoder;
import androidx.media3.exoplayer.image.ImageDecoderException;

import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.InstrumentManager;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;
import com.google.android.datatransport.Transformer;

import java.io.IOException;

public final class ImageDecoderCallback implements BitmapFactoryImageDecoder.BitmapDecoder, FeatureManager.Callback, Transformer {
    public static String appendExceptionMessage(Exception ex, StringBuilder message) {
        // Mutates the given builder; an exception with no message appends the text "null". The
        // returned string is the builder's whole content.
        message.append(ex.getMessage());
        return message.toString();
    }

    public Object apply(final Object input) {
        // Returns a byte array unchanged; any other input type throws ClassCastException.
        return (byte[]) input;
    }

    public Bitmap decode(final byte[] data, final int length) throws ImageDecoderException {
        try {
            return BitmapUtil.decode(data, length, null);
        } catch (final ParserException ex) {
            // The message records both sizes, for example "(data.length = 100, input length =
            // 80)", so a length mismatch is visible. Other IOExceptions are wrapped below without
            // a message.
            throw new ImageDecoderException(
                    "Could not decode image data with BitmapFactory. (data.length = "
                            + data.length
                            + ", input length = "
                            + length
                            + ")",
                    ex);
        } catch (final IOException ex) {
            throw new ImageDecoderException(ex);
        }
    }

    public void onCompleted(final boolean enabled) {
        final InstrumentManager manager = InstrumentManager.INSTANCE;
        // False does nothing here; error reporting is only ever switched on by this callback.
        if (enabled) {
            ErrorReportHandler.enable();
        }
    }
}
