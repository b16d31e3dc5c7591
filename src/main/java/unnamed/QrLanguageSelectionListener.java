/*
 * Spinner listener on the QR-code screen. It tints the chosen item and, for any entry but the
 * first, asks the presenter to load that language's list and hides the students list.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.ralleria.craftmasterpro.pages.logged_in.qr_code.ScanQrCodeActivity;

public final class QrLanguageSelectionListener implements AdapterView.OnItemSelectedListener {
    public final ScanQrCodeActivity activity;

    public QrLanguageSelectionListener(ScanQrCodeActivity scanQrCodeActivity) {
        this.activity = scanQrCodeActivity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // Tinting runs for every position, including 0, before the position check.
        ScanQrCodeActivity.tintSpinnerItem(this.activity, i, adapterView);
        // Position 0 acts as a placeholder entry. Other positions are shifted down by one for the
        // presenter, so position 3 loads index 2.
        if (i != 0) {
            this.activity.presenter.loadLanguageList(i - 1);
            // 8 is View.GONE, so the students list is hidden while the new language loads.
            this.activity.studentsRecyclerView.setVisibility(8);
        }
    }

    /**
     * Clearing the selection changes nothing; the last loaded list stays.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
