package unnamed;

import android.os.Bundle;
import android.util.Log;

import androidx.activity.FullyDrawnReporter;

import com.facebook.appevents.UserDataStore;
import com.facebook.internal.Utility;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.pages.logged_in.qr_code.MyQrCodeViewModelImpl;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumActivity;

import kotlin.Unit;

/**
 * Dispatches on type: 0 shows a toast, 1 checks the FullyDrawnReporter, 2 refreshes the QR code,
 * and any other value stores user data from a Bundle.
 */
public final class DispatchRunnable2 implements Runnable {
    public final int type;
    public final Object target;

    public DispatchRunnable2(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.type;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    MyQrCodeViewModelImpl myQrCodeViewModelImpl = (MyQrCodeViewModelImpl) this.target;
                    // When either field is null, nothing runs, including the timer restart, so the
                    // refresh cycle stops.
                    if (!(myQrCodeViewModelImpl.disposable == null || myQrCodeViewModelImpl.qrContent == null)) {
                        myQrCodeViewModelImpl.qrContent = myQrCodeViewModelImpl.formatNow();
                        myQrCodeViewModelImpl.disposable.add(myQrCodeViewModelImpl.qrGenerator.generateQRCode(myQrCodeViewModelImpl.qrContent).subscribe(new ViewModelConsumer2(myQrCodeViewModelImpl, 5)));
                        // 600000 ms is 10 minutes.
                        myQrCodeViewModelImpl.restartTimer(600000L);
                    }
                } else {
                    Bundle bundle = (Bundle) this.target;
                    // Does nothing at all while CrashShieldHandler has flagged UserDataStore.
                    if (!CrashShieldHandler.isObjectCrashing(UserDataStore.class)) {
                        try {
                            // The warning does not stop the write; b() is called and the bundle is
                            // still stored below.
                            if (!UserDataStore.c.get()) {
                                Log.w(UserDataStore.a, "initStore should have been called before calling setUserData");
                                UserDataStore.INSTANCE.b();
                            }
                            UserDataStore userDataStore = UserDataStore.INSTANCE;
                            userDataStore.d(bundle);
                            // Both maps are written as JSON under their own keys only after
                            // d(bundle) has run.
                            userDataStore.e("com.facebook.appevents.UserDataStore.userData", Utility.mapToJsonStr(UserDataStore.d));
                            userDataStore.e("com.facebook.appevents.UserDataStore.internalUserData", Utility.mapToJsonStr(UserDataStore.e));
                        } catch (Throwable e) {
                            CrashShieldHandler.handleThrowable(e, UserDataStore.class);
                        }
                    }
                }
            } else {
                FullyDrawnReporter fullyDrawnReporter = (FullyDrawnReporter) this.target;
                // Resetting e and checking d and f happen under the same lock, so they are read
                // together.
                synchronized (fullyDrawnReporter.c) {
                    fullyDrawnReporter.e = false;
                    // Invokes b and reports only when d is 0 and f is false.
                    if (fullyDrawnReporter.d == 0 && !fullyDrawnReporter.f) {
                        fullyDrawnReporter.b.invoke();
                        fullyDrawnReporter.fullyDrawnReported();
                    }
                    Unit unit = Unit.INSTANCE;
                }
            }
        } else {
            int i3 = AlbumActivity.PER_PAGE;
            ((AlbumActivity) this.target).showToast(R.string.enable_permission_for_camera_first);
        }
    }
}
