package unnamed;

import com.ralleria.craftmasterpro.pages.logged_in.chat.answers.AnswerViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.chat.answers.data.Answer;

import io.reactivex.functions.Action;

/**
 * Completion action; kind chooses the target's type.
 * Kind 0: once the server has deleted the answer, it leaves the answers list and the view is told.
 */
public final class DeleteAnswerConsumer implements Action {
    public final int kind;
    public final Object target;
    public final Object item;

    public DeleteAnswerConsumer(Object target, Object item, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void run() {
        // Any kind other than 0 does nothing on completion.
        switch (this.kind) {
            case 0: {
                AnswerViewModel viewModel = (AnswerViewModel) this.target;
                // If the answer is not in answers, nothing is removed, but onRemoveSuccess still
                // runs.
                viewModel.answers.remove((Answer) this.item);
                viewModel.view.onRemoveSuccess();
                return;
            }
        }
    }
}
