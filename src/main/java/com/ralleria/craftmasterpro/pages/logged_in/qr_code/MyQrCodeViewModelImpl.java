/*
 * Holds the text encoded in the user's QR code, a UTC timestamp string, and refreshes it on a
 * 600000 ms timer. setTimerOnCreate reuses the value stored by QrUseCase while it is under that
 * age and schedules the next refresh for the time left; otherwise it uses the current time and a
 * full period. Both generate methods turn qrContent into a bitmap asynchronously and hand it to
 * the listener. initMyQrCodeViewModel and initialDateSetup must run first, since they create the
 * handler, listener and date format the rest depend on.
 */
package com.ralleria.craftmasterpro.pages.logged_in.qr_code;

import android.graphics.Bitmap;
import android.os.Handler;

import com.ralleria.craftmasterpro.ui.util.QrGenerator;
import com.ralleria.craftmasterpro.use_case.QrUseCase;

import io.reactivex.disposables.CompositeDisposable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import unnamed.DispatchRunnable2;

public class MyQrCodeViewModelImpl implements MyQrCodeViewModel {
    public final QrGenerator qrGenerator;
    public final QrUseCase qrUseCase;

    public MyQrCodeViewModelListener listener;
    public CompositeDisposable disposable;

    public String qrContent;

    public SimpleDateFormat dateFormat;

    public Handler handler;
    public DispatchRunnable2 runnable;

    public MyQrCodeViewModelImpl(QrGenerator qrGenerator, QrUseCase qrUseCase) {
        this.qrGenerator = qrGenerator;
        this.qrUseCase = qrUseCase;
    }

    @Override
    public void initMyQrCodeViewModel(MyQrCodeViewModelListener listener, CompositeDisposable compositeDisposable) {
        this.listener = listener;
        this.disposable = compositeDisposable;
        // The no-argument Handler binds to the calling thread's Looper, so this must be called on
        // a thread that has one, such as the main thread.
        handler = new Handler();
    }

    @Override
    public void setTimerOnCreate() {
        long delay;
        String qr = qrUseCase.getQr();
        if (qr != null && !qr.isEmpty()) {
            try {
                // The stored string must match dateFormat's pattern; if it does not, the catch
                // treats it like an expired value.
                Date savedDate = dateFormat.parse(qr);
                Date now = new Date();
                long diff = now.getTime() - savedDate.getTime();
                // For example, a value saved 120000 ms ago gives a delay of 480000.
                if (diff <= 600000) {
                    qrContent = formatNow();
                    delay = (int) (600000 - diff);
                } else {
                    delay = 600000;
                }
            } catch (ParseException e) {
                e.printStackTrace();
                delay = 600000;
            }
            // A stored value 0 ms old (or one that could not be parsed or is over 600000 ms old)
            // takes this branch and is replaced with the current time.
            if (delay == 600000) {
                qrContent = formatNow();
            } else {
                qrContent = qr;
            }
        } else {
            delay = 600000;
            qrContent = formatNow();
        }
        // restartTimer needs the handler from initMyQrCodeViewModel.
        restartTimer(delay);
    }

    @Override
    public void initialDateSetup() {
        // Formatting and parsing both use UTC, so a value written by formatNow parses back to the
        // same second.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssz");
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public Handler getHandler() {
        return handler;
    }

    @Override
    public Runnable getRunnable() {
        return runnable;
    }

    @Override
    public void generateQrCode() {
        // Only a success consumer is subscribed; adding the subscription to the shared disposable
        // lets the screen cancel it.
        disposable.add(qrGenerator.generateQRCode(qrContent).subscribe(qrBitmap -> {
            listener.onQrCodeGenerated(qrBitmap);
        }));
    }

    @Override
    public void onNewQrCodeClicked() {
        qrContent = formatNow();
        disposable.add(qrGenerator.generateQRCode(qrContent).subscribe(qrBitmap -> {
            listener.onNewQrCodeGenerated(qrBitmap);
        }));
        // A new code always gets a full 600000 ms before the next refresh.
        restartTimer(600000);
    }

    public final String formatNow() {
        Date date = new Date();
        String strDate = dateFormat.format(date);
        return strDate;
    }

    public final void restartTimer(long timer){
        // Removing the old runnable first leaves at most one refresh pending on the handler.
        handler.removeCallbacks(runnable);
        runnable = new DispatchRunnable2(this, 2);
        handler.postDelayed(runnable, timer);
    }

    public interface MyQrCodeViewModelListener {
        void onNewQrCodeGenerated(Bitmap qrBitmap);

        void onQrCodeGenerated(Bitmap qrBitmap);
    }
}
