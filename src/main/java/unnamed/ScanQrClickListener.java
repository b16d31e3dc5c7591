package unnamed;

import android.view.View;

import com.ralleria.craftmasterpro.pages.logged_in.qr_code.ScanQrStudentsRecycleAdapter;

/**
 * onClick only reads ScanQrStudentsRecycleAdapter.ViewHolder.NONE into a local variable.
 */
public final class ScanQrClickListener implements android.view.View.OnClickListener {
    public final void onClick(View view) {
        final int ViewHolder_NONE = ScanQrStudentsRecycleAdapter.ViewHolder.NONE;
    }
}
