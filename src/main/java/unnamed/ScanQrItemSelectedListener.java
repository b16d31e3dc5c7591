/*
 * Spinner selection listener for the QR scan screen. Each selection first retints the spinner item
 * through the activity. Position 0 then hides the student list (8 is View.GONE), while any other
 * position asks the presenter to load students for that position.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.ralleria.craftmasterpro.pages.logged_in.qr_code.ScanQrCodeActivity;

public final class ScanQrItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final ScanQrCodeActivity activity;

    public ScanQrItemSelectedListener(ScanQrCodeActivity scanQrCodeActivity) {
        this.activity = scanQrCodeActivity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        ScanQrCodeActivity scanQrCodeActivity = this.activity;
        ScanQrCodeActivity.tintSpinnerItem(scanQrCodeActivity, i, adapterView);
        // The position itself goes to getStudentList: selecting position 3 requests list 3, and
        // position 0 never reaches the presenter.
        if (i != 0) {
            scanQrCodeActivity.presenter.getStudentList(i);
        } else {
            scanQrCodeActivity.studentsRecyclerView.setVisibility(8);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
