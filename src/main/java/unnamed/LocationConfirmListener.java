/*
 * On confirm, passes the city text typed in the input to the dialog's positive-click listener,
 * then dismisses the dialog in every case.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.ralleria.craftmasterpro.dialogs.LocationDialogFragment;
import com.ralleria.craftmasterpro.views.CityAutoCompleteView;

public final class LocationConfirmListener implements View.OnClickListener {
    public final LocationDialogFragment dialog;
    public final CityAutoCompleteView input;

    public LocationConfirmListener(LocationDialogFragment dialog, CityAutoCompleteView input) {
        this.dialog = dialog;
        this.input = input;
    }

    @Override
    public final void onClick(View v) {
        LocationDialogFragment dialog = this.dialog;
        // Serves only to throw NullPointerException early when dialog is null.
        dialog.getClass();
        EditText input = this.input;
        if (input.getText()
                .toString() != null) {
            dialog.clickListener.onPositiveClick(input.getText()
                    .toString());
        }
        dialog.dismiss();
    }
}
