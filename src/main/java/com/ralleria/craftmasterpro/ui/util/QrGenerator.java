/*
 * Builds a QR code bitmap for the current user and a given text.
 */
package com.ralleria.craftmasterpro.ui.util;

import android.graphics.Bitmap;
import android.util.Log;

import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.use_case.QrUseCase;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import lombok.AllArgsConstructor;
import unnamed.QrBitmapCallable;

@AllArgsConstructor
public class QrGenerator {
    public final QrUseCase qrUseCase;
    /**
     * The encoded value is the current user's id, an underscore and the text, while qrUseCase
     * saves only the raw text. Both happen at call time, before anyone subscribes, so a user must
     * be signed in. The bitmap is built on the computation scheduler and delivered on the main
     * thread.
     */
    public Single<Bitmap> generateQRCode(String text) {
        String generatedQRCode = User.getCurrentUser().getId()+"_"+text;
        Log.i("generatedQRCode", generatedQRCode);
        qrUseCase.saveQr(text);

        return Single.fromCallable(new QrBitmapCallable(generatedQRCode))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());

    }

}
