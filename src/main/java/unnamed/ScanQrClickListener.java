package unnamed;

import android.view.View;

import com.google.zxing.integration.android.IntentIntegrator;
import com.ralleria.craftmasterpro.pages.logged_in.qr_code.CaptureActivityAnyOrientation;
import com.ralleria.craftmasterpro.pages.logged_in.qr_code.ScanQrCodeActivity;
import com.ralleria.craftmasterpro.pages.logged_in.qr_code.ScanQrStudentsRecycleAdapter;

/**
 * Click listener of the QR scan screen; kind picks the branch and the type target is cast to. Any
 * other kind only reads ScanQrStudentsRecycleAdapter.ViewHolder.NONE into a local variable.
 */
public final class ScanQrClickListener implements android.view.View.OnClickListener {
    public final Object target;
    public final int kind;

    public ScanQrClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            case 4:
                // Opens the scanner; its result comes back to the activity's onActivityResult,
                // which reads it with IntentIntegrator.parseActivityResult.
                new IntentIntegrator((ScanQrCodeActivity) this.target)
                        .setCaptureActivity(CaptureActivityAnyOrientation.class)
                        .setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
                        .setOrientationLocked(false)
                        .setBeepEnabled(false)
                        .initiateScan();
                return;
        }
        final int ViewHolder_NONE = ScanQrStudentsRecycleAdapter.ViewHolder.NONE;
    }
}
