/*
 * Compresses a picked image asynchronously. The shorter side becomes the limit for both
 * dimensions, and Compressor writes the file on the io scheduler. The result or the error is
 * delivered on the main thread to PhotoCompressorListener through CompressedFileConsumer and
 * FetchLikedUsersErrorConsumer.
 */
package com.ralleria.craftmasterpro.ui.util;

import android.content.Context;

import com.ralleria.craftmasterpro.fww.pickerhelper.ChosenImage;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import id.zelory.compressor.Compressor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import unnamed.CompressedFileConsumer;
import unnamed.FetchLikedUsersErrorConsumer;

public class PhotoCompressor {
    public final Logger logger;
    public final Context context;

    public PhotoCompressor(Context context, Logger logger) {
        this.logger = logger;
        this.context = context;
    }

    public interface PhotoCompressorListener {
        void onCompressSuccessful(File compressedImage);
        void onPhotoCompressFailed(String error);
    }
    /**
     * Returns at once without waiting for the file. The subscription is added to the caller's
     * CompositeDisposable, so disposing it cancels a pending compression. Only compression happens
     * here; the file reaches the caller through the listener.
     */
    public void compressAndUploadImage(CompositeDisposable compositeDisposable, ChosenImage image, int quality, PhotoCompressorListener listener) {
        float actualHeight = image.getHeight();
        float actualWidth = image.getWidth();

        // limit both sides to the shorter side of the image
        if (actualHeight >= actualWidth / 1)
            actualHeight = actualWidth / 1;
        else
            actualWidth = actualHeight * 1;

            // Example: an image 1080 high by 1920 wide gets maximums of 1080 by 1080.
            compositeDisposable.add(new Compressor(context)
                    .setQuality(quality)
                    .setMaxHeight((int) actualHeight)
                    .setMaxWidth((int) actualWidth)
                    .compressToFileAsFlowable(new File(image.getPath()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CompressedFileConsumer(this, listener), new FetchLikedUsersErrorConsumer(listener, 4)));

    }

}
