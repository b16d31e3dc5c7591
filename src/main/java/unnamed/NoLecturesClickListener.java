package unnamed;

import android.view.View;

import com.ralleria.craftmasterpro.pages.logged_in.chat.answers.AnswerAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.course.create.CreateCourseActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserFragment;
import com.ralleria.craftmasterpro.pages.logged_in.polls.create.CreatePollFragment;

/**
 * Click listener shared by several screens; kind chooses the target's type.
 * Kind 8: the current user's empty lectures prompt creates a lecture.
 */
public final class NoLecturesClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public NoLecturesClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Any kind without a case here, including kinds other classes handle, leaves the click
        // with no effect.
        switch (this.kind) {
            case 0: {
                // The text of a predefined answer is picked for the chat.
                AnswerAdapter.AnswerViewHolder answerViewHolder = (AnswerAdapter.AnswerViewHolder) this.target;
                AnswerAdapter adapter = answerViewHolder.adapter;
                // The position is read at click time, so the answer matches the row's current
                // place in the list.
                adapter.listener.onClickText(AnswerAdapter.answersOf(adapter).get(answerViewHolder.getAdapterPosition()).getText());
                return;
            }
            case 3:
                // The poll is deleted and the screen closes.
                ((CreatePollFragment) this.target).getPresenter().deletePoll();
                return;
            case 8: {
                // Request code 1 lets the fragment recognise the create-lecture result.
                UserFragment fragment = (UserFragment) this.target;
                fragment.startActivityForResult(CreateCourseActivity.createIntent(fragment.requireContext(), true, null), 1);
                return;
            }
        }
    }
}
