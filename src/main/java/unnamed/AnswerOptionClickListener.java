/*
 * Handles a tap in an answer's options dialog by position: 0 opens the create/edit dialog for that
 * answer, and every other position deletes it through the fragment's presenter.
 */
package unnamed;

import android.content.DialogInterface;

import com.ralleria.craftmasterpro.pages.logged_in.chat.answers.AnswerFragment;
import com.ralleria.craftmasterpro.pages.logged_in.chat.answers.AnswerViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.chat.answers.data.Answer;

/**
 * The options of one predefined answer: item 0 edits it in the create/edit dialog, item 1 deletes
 * it.
 */
public final class AnswerOptionClickListener implements DialogInterface.OnClickListener {
    public final AnswerFragment fragment;
    public final Answer answer;

    public AnswerOptionClickListener(AnswerFragment fragment, Answer answer) {
        this.fragment = fragment;
        this.answer = answer;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Any position other than 0 falls to the delete branch, so an extra option added to the
        // dialog would delete as well.
        if (which == 0) {
            fragment.listener.openCreateEditAnswerDialog(answer, String.valueOf(fragment.chatType));
        } else {
            ((AnswerViewModel) AnswerFragment.presenterOf(fragment)).deleteAnswer(answer);
        }
    }
}
