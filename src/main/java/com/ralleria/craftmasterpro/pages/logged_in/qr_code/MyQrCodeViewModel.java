/*
 * Contract that lets the QR screen hand in a listener and disposable, then drive the refresh
 * timer, its handler and runnable, and QR generation.
 */
package com.ralleria.craftmasterpro.pages.logged_in.qr_code;

import android.os.Handler;

import io.reactivex.disposables.CompositeDisposable;

public interface MyQrCodeViewModel {

    void initMyQrCodeViewModel(MyQrCodeViewModelImpl.MyQrCodeViewModelListener listener, CompositeDisposable disposable);

    void setTimerOnCreate();

    void initialDateSetup();

    void setHandler(Handler handler);

    Handler getHandler();

    Runnable getRunnable();

    void generateQrCode();

    void onNewQrCodeClicked();
}
