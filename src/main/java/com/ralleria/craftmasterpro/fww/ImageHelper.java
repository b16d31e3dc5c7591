/*
 * Shrinks image files and rewrites them as JPEG copies. createThumbnail builds a target path next
 * to the source file and calls resizeAndSaveImageFile. That method decodes a downsampled Bitmap
 * through decodeSampledBitmapFromFile and calculateInSampleSize, writes it with storeBitmapInFile,
 * and only then copies the EXIF orientation tag, because copyExif opens the file that was just
 * written. All methods are static and share no state.
 */
package com.ralleria.craftmasterpro.fww;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import unnamed.HtmlBuilder;
import unnamed.StringUtils;

public class ImageHelper {

    /**
     * Starts at 1 and doubles while the sampled width still exceeds reqWidth, reading only
     * outWidth from a bounds-only decode. For example, width 4000 and reqWidth 1024 give 2000 and
     * then 1000, so 4 is returned; any width up to reqWidth returns 1.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;


        if (width > reqWidth) {
            while (width / inSampleSize > reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    /**
     * Only the orientation tag is carried over. When the source has none, the destination is left
     * untouched, and an unreadable file raises IOException.
     */
    public static void copyExif(String sourcePath, String destPath) throws IOException {

        ExifInterface sourceExif = new ExifInterface(sourcePath);
        String exifOrientation = sourceExif.getAttribute(ExifInterface.TAG_ORIENTATION);
        if(exifOrientation != null) {
            ExifInterface newExif = new ExifInterface(destPath);
            newExif.setAttribute(ExifInterface.TAG_ORIENTATION, exifOrientation);
            newExif.saveAttributes();
        }
    }

    public static String createThumbnail(
            String originalImagePath, String thumbnailFileName) {

        // Every segment except the last is folded into path, which drops the source file name so
        // the thumbnail lands in the same directory. The returned path does not show whether
        // writing succeeded.
        String[] originalImagePathArray = originalImagePath.split("/");
        String path = "";
        for(int i = 0; i<originalImagePathArray.length; i++){
            if(i!=originalImagePathArray.length-1){
                path = HtmlBuilder.join(StringUtils.nullToEmpty(path),originalImagePathArray[i],"/");
            }
        }
        String thumbnailFilePath = path + thumbnailFileName;
        resizeAndSaveImageFile(originalImagePath, thumbnailFilePath, 1024, 1024);
        return thumbnailFilePath;
    }

    public static Bitmap decodeSampledBitmapFromFile(String imagePath, int reqWidth, int reqHeight) {

        // Uses two passes: inJustDecodeBounds fills outWidth and outHeight without allocating
        // pixels, then the real decode applies the computed inSampleSize. reqHeight is only
        // logged.
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        Log.d("image"," "+reqWidth + " "+reqHeight);

        options.inSampleSize = calculateInSampleSize(options, reqWidth);

        options.inJustDecodeBounds = false;
        options.inPurgeable = true;

        return BitmapFactory.decodeFile(imagePath, options);
    }


    public static boolean deleteImageFile(String imagePath) {
        File imageAsFile = new File(imagePath);
        return imageAsFile.delete();
    }

    public static void resizeAndSaveImageFile(
            String originalImagePath, String newImagePath, int maxWidth, int maxHeight) {

        Bitmap thumbnail = decodeSampledBitmapFromFile(originalImagePath, maxWidth, maxHeight);
        storeBitmapInFile(thumbnail, newImagePath);
        // A failure in copyExif is printed and leaves the resized file without the orientation
        // tag.
        try {
            ImageHelper.copyExif(originalImagePath, newImagePath);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Matches anywhere in the path, checking .jpg before .jpeg and falling back to .png. For
     * example, "a.jpeg" yields .jpeg.
     */
    public static String returnImageExtension(String photoPath){
        String format = ".png";
        if(photoPath.contains(".jpg")){
            format=".jpg";
        }else if(photoPath.contains(".jpeg")){
            format=".jpeg";
        }
        return format;
    }

    /**
     * Always encodes JPEG at quality 70, whatever the file name says. Returns null when opening,
     * compressing or closing throws.
     */
    public static File storeBitmapInFile(Bitmap bitmap, String filePathName) {

        File imageAsFile = new File(filePathName);
        OutputStream fout;
        try {
            fout = new FileOutputStream(imageAsFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, fout);
            fout.flush();
            fout.close();
            return imageAsFile;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}
