package unnamed;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.pages.logged_in.qr_code.MyQrCodeViewModelImpl;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumActivity;

/**
 * Dispatches on type: 0 shows a toast, 1 checks the FullyDrawnReporter, 2 refreshes the QR code,
 * and any other value stores user data from a Bundle.
 * (Type 1 stands in DispatchRunnable2Activity, the Bundle one in DispatchRunnable2Facebook.)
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
                }
            }
        } else {
            int i3 = AlbumActivity.PER_PAGE;
            ((AlbumActivity) this.target).showToast(R.string.enable_permission_for_camera_first);
        }
    }
}
