/*
 * Wraps a bitmap download from a url in a Single that does nothing until subscribed and sets no
 * scheduler, so the subscriber picks the thread.
 */
package com.ralleria.craftmasterpro.ui.util;

import android.graphics.Bitmap;

import io.reactivex.Single;

import unnamed.BitmapDownloadCallable;

public class ImageDownloader {

    public Single<Bitmap> downloadImageFromUrl(String url) {
        return Single.fromCallable(new BitmapDownloadCallable(url));
    }

}
