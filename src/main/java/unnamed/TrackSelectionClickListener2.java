/*
 * When a dialog button is pressed, hands the track view's disabled flag and override selections to
 * onTracksSelected, whatever button index was pressed.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.media3.ui.TrackSelectionDialogBuilder;
import androidx.media3.ui.TrackSelectionView;

public final class TrackSelectionClickListener2 implements DialogInterface.OnClickListener {
    public final TrackSelectionDialogBuilder builder;
    public final TrackSelectionView view;

    public TrackSelectionClickListener2(TrackSelectionDialogBuilder builder, TrackSelectionView view) {
        this.builder = builder;
        this.view = view;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        TrackSelectionDialogBuilder trackSelectionDialogBuilder = this.builder;
        // Serves only to throw NullPointerException early when the builder is null.
        trackSelectionDialogBuilder.getClass();
        TrackSelectionView trackSelectionView = this.view;
        trackSelectionDialogBuilder.d.onTracksSelected(trackSelectionView.getIsDisabled(), trackSelectionView.getOverrides());
    }
}
