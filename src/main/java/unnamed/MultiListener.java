/*
 * Adapts several UI and task callbacks to one object whose target field holds what each callback
 * needs: a QR-scan activity for approvals, a Maybe emitter for task failures, a report dialog for
 * reason clicks, an album activity for opening photos, and a Callable for task continuations. Each
 * method casts target to its own type, so calling a method whose type does not match throws
 * ClassCastException. None of the methods here read kind.
 */
package unnamed;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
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

import java.util.concurrent.Callable;

/**
 * One class serving many callback interfaces; target's type must match the interface being called,
 * and kind selects behaviour where an interface has more than one use.
 * Its Media3 callbacks stand in MultiListenerMedia3.
 */
public final class MultiListener implements PhotoRecycleAdapter.OpenPhotoListener, Continuation, OnFailureListener, ReportAdapter.OnReportClickedListener, ScanQrStudentsRecycleAdapter.ScanQrStudentInteraction {
    public final int kind;
    public final Object target;

    public MultiListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void approveStudent(Student student) {
        ScanQrCodeActivity activity = (ScanQrCodeActivity) target;
        // The student is approved with the position currently selected in the languages spinner as
        // the second argument.
        activity.presenter.approveStudent(student, activity.languagesSpinner.getSelectedItemPosition());
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exc) {
        MaybeEmitter emitter = (MaybeEmitter) target;
        // The failure is passed to the emitter first, and completion is signalled after it.
        emitter.onError(exc);
        emitter.onComplete();
    }

    @Override
    public void onReportClicked(ReportReason reportReason) {
        ReportDialogFragment dialog = (ReportDialogFragment) target;
        dialog.getClass();
        // Only the reason whose code is "other", compared without case, shows the free-text input
        // (0 is View.VISIBLE); every other reason hides it (8 is View.GONE).
        if (reportReason.getCode().equalsIgnoreCase("other")) {
            dialog.reasonInput.setVisibility(0);
        } else {
            dialog.reasonInput.setVisibility(8);
        }
    }

    @Override
    public void openPhoto(int i, int i2, int i3, int i4) {
        int i5 = AlbumActivity.PER_PAGE;
        AlbumActivity activity = (AlbumActivity) target;
        activity.getClass();
        // Opens the photo screen for the four given indexes with request code 3, so the album
        // activity receives the result under that code.
        ActivityCompat.startActivityForResult(activity, PhotoActivity.createIntent(activity, i, i2, i3, i4), 3, null);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) throws Exception {
        // Returns the Task produced by calling the Callable target; the incoming task is not
        // inspected.
        return (Task) ((Callable) target).call();
    }
}
