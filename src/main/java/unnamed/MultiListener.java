package unnamed;

import androidx.core.app.ActivityCompat;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.BackgroundThreadStateHandler;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.StreamVolumeManager;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;
import com.ralleria.craftmasterpro.dialogs.report_dialog.ReportAdapter;
import com.ralleria.craftmasterpro.dialogs.report_dialog.ReportDialogFragment;
import com.ralleria.craftmasterpro.domain.course.Student;
import com.ralleria.craftmasterpro.models.ReportReason;
import com.ralleria.craftmasterpro.pages.logged_in.qr_code.ScanQrCodeActivity;
import com.ralleria.craftmasterpro.pages.logged_in.qr_code.ScanQrStudentsRecycleAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.photo.PhotoActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.photo.PhotoRecycleAdapter;

import io.reactivex.MaybeEmitter;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * One class serving many callback interfaces; target's type must match the interface being called,
 * and kind selects behaviour where an interface has more than one use.
 */
public final class MultiListener implements PhotoRecycleAdapter.OpenPhotoListener, Continuation, DefaultTrackSelector.TrackInfo.Factory, ListenerSet.Event, SimpleBasePlayer.PositionSupplier, OnFailureListener, ReportAdapter.OnReportClickedListener, ScanQrStudentsRecycleAdapter.ScanQrStudentInteraction, BackgroundThreadStateHandler.StateChangeListener {
    public final int kind;
    public final Object target;

    public MultiListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void approveStudent(Student student) {
        ScanQrCodeActivity activity = (ScanQrCodeActivity) target;
        // Approves with the position of the selected spinner item as the language index.
        activity.presenter.approveStudent(student, activity.languagesSpinner.getSelectedItemPosition());
    }

    @Override // androidx.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo.Factory
    public List create(int rendererIndex, TrackGroup trackGroup, int[] rendererFormatSupports) {
        Ordering<Integer> ordering = DefaultTrackSelector.i;
        ImmutableList.Builder builder = ImmutableList.builder();
        // Builds one track entry per track in the group, each with its own renderer support flags;
        // rendererFormatSupports must be at least as long as the group.
        for (int i = 0; i < trackGroup.length; i++) {
            int rendererFormatSupport = rendererFormatSupports[i];
            DefaultTrackSelector.Parameters parameters = (DefaultTrackSelector.Parameters) target;
            builder.add(new DefaultTrackSelector.b(rendererIndex, trackGroup, i, parameters, rendererFormatSupport));
        }
        return builder.build();
    }

    @Override // androidx.media3.common.SimpleBasePlayer.PositionSupplier
    public long get() {
        return ((Player) target).getTotalBufferedDuration();
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        int i = this.kind;
        Player.Listener listener = (Player.Listener) obj;
        // Kind 3 reports track changes from a PlaybackState; every other kind reports the
        // seek-back increment from a SimpleBasePlayer.State.
        switch (i) {
            case 3:
                listener.onTracksChanged(((PlaybackState) target).trackSelection.tracks);
                return;
            default:
                listener.onSeekBackIncrementChanged(((SimpleBasePlayer.State) target).seekBackIncrementMs);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exc) {
        MaybeEmitter emitter = (MaybeEmitter) target;
        // Completes right after the error, so subscribers see termination even if the emitter
        // ignores events after onError.
        emitter.onError(exc);
        emitter.onComplete();
    }

    @Override
    public void onReportClicked(ReportReason reportReason) {
        ReportDialogFragment dialog = (ReportDialogFragment) target;
        dialog.getClass();
        // Shows the free-text reason field only for the "other" code, in any letter case.
        if (reportReason.getCode().equalsIgnoreCase("other")) {
            dialog.otherReasonView.setVisibility(0);
        } else {
            dialog.otherReasonView.setVisibility(8);
        }
    }

    @Override // androidx.media3.common.util.BackgroundThreadStateHandler.StateChangeListener
    public void onStateChanged(Object obj, Object obj2) {
        StreamVolumeManager.a prevState = (StreamVolumeManager.a) obj;
        StreamVolumeManager.a newState = (StreamVolumeManager.a) obj2;
        StreamVolumeManager volumeManager = (StreamVolumeManager) target;
        volumeManager.getClass();
        boolean prevMuted = prevState.c;
        int prevVolume = prevState.b;
        // On the change into muted, remembers the volume from before muting so it can be restored
        // later.
        if (!prevMuted && newState.c) {
            volumeManager.f = prevVolume;
        }
        int newVolume = newState.b;
        StreamVolumeManager.Listener listener = volumeManager.b;
        boolean newMuted = newState.c;
        // Volume listeners fire only if the level or the mute flag changed.
        if (prevVolume != newVolume || prevMuted != newMuted) {
            listener.onStreamVolumeChanged(newVolume, newMuted);
        }
        int prevType = prevState.a;
        int newType = newState.a;
        // Stream type listeners fire when the type or either of fields d and e differ.
        if (prevType == newType && prevState.d == newState.d && prevState.e == newState.e) {
            return;
        }
        listener.onStreamTypeChanged(newType);
    }

    @Override
    public void openPhoto(int i, int i2, int i3, int i4) {
        int i5 = AlbumActivity.PER_PAGE;
        AlbumActivity activity = (AlbumActivity) target;
        activity.getClass();
        // Starts the photo viewer with request code 3, so the result comes back to the album
        // activity.
        ActivityCompat.startActivityForResult(activity, PhotoActivity.createIntent(activity, i, i2, i3, i4), 3, null);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) throws Exception {
        // target must be a Callable that returns a Task; the incoming task is ignored.
        return (Task) ((Callable) target).call();
    }
}
