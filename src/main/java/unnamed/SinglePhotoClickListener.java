/*
 * One click listener shared by three screens, where kind selects both the action and the type the
 * fragment is cast to. Kind 0 saves an answer from a CreateEditAnswerDialog, and kind 1 opens
 * CreatePostFragment's single-photo chooser. Any other kind dismisses a UserInfoDialogFragment.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.dialogs.user_info_dialog.UserInfoDialogFragment;
import com.ralleria.craftmasterpro.pages.logged_in.chat.answers.create.CreateEditAnswerDialog;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.create.CreatePostFragment;

public final class SinglePhotoClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public SinglePhotoClickListener(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // A kind that does not match the fragment's type throws ClassCastException here,
                // and the same holds in the other branches.
                CreateEditAnswerDialog createEditAnswerDialog = (CreateEditAnswerDialog) this.fragment;
                // Empty or whitespace-only input shows a long toast and leaves the dialog open.
                if (TextUtils.isEmpty(createEditAnswerDialog.editText.getText().toString().trim())) {
                    Toast.makeText(createEditAnswerDialog.getContext(), createEditAnswerDialog.getString(R.string.plase_enter_predefined_answer), 1).show();
                    return;
                }
                // The untrimmed text is saved, so spaces the user typed around the answer are
                // kept.
                createEditAnswerDialog.answer.setText(createEditAnswerDialog.editText.getText().toString());
                // The listener receives the updated answer before dismiss, while the dialog is
                // still showing.
                createEditAnswerDialog.listener.onClickSave(createEditAnswerDialog.answer);
                createEditAnswerDialog.dismiss();
                return;
            case 1:
                CreatePostFragment.openSinglePhotoChooser((CreatePostFragment) this.fragment);
                return;
            default:
                ((UserInfoDialogFragment) this.fragment).dismiss();
                return;
        }
    }
}
