/*
 * Shrinks a bitmap so its longer side is at most maxSize, keeping the aspect ratio. The input is
 * returned unchanged when it already fits or when scaling throws.
 */
package com.ralleria.craftmasterpro.ui.util;

import android.graphics.Bitmap;

public class BitmapResizer {

    public Bitmap resizeBitmap(Bitmap bitmap, int maxSize){
        try {
            int width;
            int height;

            // Square bitmaps take this branch, so ties are scaled by height.
            if (bitmap.getHeight() >= bitmap.getWidth()){
                if (bitmap.getHeight() > maxSize) {
                    // For example, 1000x2000 with maxSize 500 gives ratio 0.5 and a 250x500
                    // result; the int cast truncates, so the short side rounds down.
                    double ratio = ((double) bitmap.getWidth()) / ((double) bitmap.getHeight());
                    width = (int)(ratio * maxSize);
                    height = maxSize;

                    return Bitmap.createScaledBitmap(bitmap, width, height, false);
                } else {
                    return bitmap;
                }
            }else{
                if (bitmap.getWidth() > maxSize) {
                    double ratio = ((double) bitmap.getHeight()) / ((double) bitmap.getWidth());
                    height = (int)(ratio * maxSize);
                    width = maxSize;

                    return Bitmap.createScaledBitmap(bitmap, width, height, false);
                } else {
                    return bitmap;
                }
            }
        } catch (Exception e) {
            return bitmap;
        }
    }
}
