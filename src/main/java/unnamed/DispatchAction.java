/*
 * A single RxJava Action that serves two unrelated success callbacks. The type code chooses which
 * one runs, and the target object must match it.
 */
package unnamed;

import com.ralleria.craftmasterpro.dialogs.report_dialog.ReportDialogViewModelImpl;
import com.ralleria.craftmasterpro.pages.logged_in.qr_code.ScanQrCodeViewModel;

import io.reactivex.functions.Action;

public final class DispatchAction implements Action {
    public final int type;
    public final Object target;

    /**
     * The target must fit the type: a ReportDialogListener for 0, or a ScanQrCodeViewModel for any
     * other value. Otherwise run throws a ClassCastException.
     */
    public DispatchAction(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.type;
        // Every nonzero type, not just 1, takes the QR-code branch and reports that adding a
        // student succeeded.
        if (i != 0) {
            ((ScanQrCodeViewModel) this.target).getView().onAddStudentSuccess();
        } else {
            ((ReportDialogViewModelImpl.ReportDialogListener) this.target).onSuccess();
        }
    }
}
