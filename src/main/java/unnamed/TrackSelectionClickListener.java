/*
 * Handles a click on the tracks chooser dialog. When the fragment's x0 flag is set and the client
 * has a media session, it gathers the chosen audio and text track ids. It also keeps active ids
 * from A0 that neither y0 nor z0 contains, sends the sorted ids to the RemoteMediaClient and
 * cancels the dialog. Otherwise it only cancels the dialog. Every cancel also clears B0, so the
 * fragment never keeps a reference to a cancelled dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.TracksChooserDialogFragment;
import com.google.android.gms.cast.framework.media.zzbq;
import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;

public final class TrackSelectionClickListener implements android.content.DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        TracksChooserDialogFragment tracksChooserDialogFragment = dialogFragment;
        // With x0 false, nothing is sent to the client.
        if (!tracksChooserDialogFragment.x0) {
            Dialog dialog = tracksChooserDialogFragment.B0;
            if (dialog != null) {
                dialog.cancel();
                tracksChooserDialogFragment.B0 = null;
                return;
            }
        } else {
            // checkNotNull throws NullPointerException if C0 is null while x0 is set.
            RemoteMediaClient remoteMediaClient = Preconditions.checkNotNull(tracksChooserDialogFragment.C0);
            if (!remoteMediaClient.hasMediaSession()) {
                Dialog dialog = tracksChooserDialogFragment.B0;
                if (dialog != null) {
                    dialog.cancel();
                    tracksChooserDialogFragment.B0 = null;
                    return;
                }
            } else {
                ArrayList arrayList = new ArrayList();
                MediaTrack audioTrack = audioSelection.zza();
                // An audio track whose id is -1 is skipped; the text track has no such check.
                if (audioTrack != null && audioTrack.getId() != -1) {
                    arrayList.add(Long.valueOf(audioTrack.getId()));
                }
                MediaTrack textTrack = textSelection.zza();
                if (textTrack != null) {
                    arrayList.add(Long.valueOf(textTrack.getId()));
                }
                long[] activeTrackIds = tracksChooserDialogFragment.A0;
                // Active ids found in neither y0 nor z0 are carried over. Example: A0 {1, 5, 9},
                // lists holding 1, 2 and 5, audio 5 and text 2 give 5 and 2, plus 9; after
                // sorting, {2, 5, 9} is sent.
                if (activeTrackIds != null && activeTrackIds.length > 0) {
                    HashSet hashSet = new HashSet();
                    Iterator it = tracksChooserDialogFragment.z0.iterator();
                    while (it.hasNext()) {
                        // getId is boxed to Long here and at the lookup below, so the HashSet
                        // compares id values.
                        hashSet.add(((MediaTrack) it.next()).getId());
                    }
                    Iterator it2 = tracksChooserDialogFragment.y0.iterator();
                    while (it2.hasNext()) {
                        hashSet.add(((MediaTrack) it2.next()).getId());
                    }
                    for (long id : activeTrackIds) {
                        Long boxedId = Long.valueOf(id);
                        if (!hashSet.contains(boxedId)) {
                            arrayList.add(boxedId);
                        }
                    }
                }
                // The list is copied into a primitive array and sorted ascending; duplicate ids
                // stay in.
                long[] trackIds = new long[arrayList.size()];
                for (int index = 0; index < arrayList.size(); index++) {
                    trackIds[index] = ((Long) arrayList.get(index)).longValue();
                }
                Arrays.sort(trackIds);
                // This is sent even when no id was gathered, as an empty array.
                remoteMediaClient.setActiveMediaTracks(trackIds);
                Dialog dialog = tracksChooserDialogFragment.B0;
                if (dialog != null) {
                    dialog.cancel();
                    tracksChooserDialogFragment.B0 = null;
                }
            }
        }
    }

    public final zzbq audioSelection;
    public final TracksChooserDialogFragment dialogFragment;
    public final zzbq textSelection;

    public TrackSelectionClickListener(TracksChooserDialogFragment tracksChooserDialogFragment, zzbq audio, zzbq text) {
        audioSelection = audio;
        textSelection = text;
        dialogFragment = tracksChooserDialogFragment;
    }
}
