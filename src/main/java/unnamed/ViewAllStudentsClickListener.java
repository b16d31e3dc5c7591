package unnamed;

import android.view.View;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.upload_legal_documents.UploadLegalDocumentsActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserFragment;
import com.ralleria.craftmasterpro.pages.logged_in.user.studentlist.StudentListActivity;

/**
 * Click listener shared by several screens; kind chooses the target's type.
 * Kind 6: the legal documents screen picks documents to upload.
 * Kind 7: the profile opens the full list of the current user's students.
 */
public final class ViewAllStudentsClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewAllStudentsClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kinds other than 6 and 7 ignore the click.
        switch (this.kind) {
            case 6: {
                // The legal documents screen's add button: the chosen files are added to the list
                // and uploaded.
                UploadLegalDocumentsActivity activity = (UploadLegalDocumentsActivity) this.target;
                // Each click makes a new chooser listener tied to this activity; the activity's
                // filePicker is handed to the chooser.
                activity.fileChooser.openFileChooser(activity.filePicker, new UploadDocumentChooserListener(activity));
                return;
            }
            case 7: {
                UserFragment fragment = (UserFragment) this.target;
                // No user id is passed, so this list is always the current user's.
                fragment.startActivity(StudentListActivity.createIntent(fragment.requireContext()));
                return;
            }
        }
    }
}
