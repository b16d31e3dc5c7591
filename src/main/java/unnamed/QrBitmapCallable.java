/*
 * When called, renders the held string as a 250 by 250 QR code bitmap, using ZXing's
 * MultiFormatWriter for the matrix and BarcodeEncoder for the bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.util.concurrent.Callable;

public final class QrBitmapCallable implements Callable {
    public final String content;

    public QrBitmapCallable(String str) {
        this.content = str;
    }

    @Override
    public final Object call() {
        Bitmap bitmap;
        String content = this.content;
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        try {
            BitMatrix encode = multiFormatWriter.encode(content, BarcodeFormat.QR_CODE, 250, 250);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            bitmap = barcodeEncoder.createBitmap(encode);
        } catch (WriterException e) {
            e.printStackTrace();
            bitmap = null;
        }
        return bitmap;
    }
}
