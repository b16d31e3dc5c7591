package unnamed;

import com.ralleria.craftmasterpro.pages.logged_in.chat.answers.AnswerViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.chat.answers.data.Answer;

import io.reactivex.functions.Consumer;

/**
 * Result consumer; kind chooses the target's type.
 * Kind 1: a created answer is added to the answers list and the view is told.
 */
public final class CreateAnswerConsumer implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public CreateAnswerConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object result) {
        switch (this.kind) {
            case 1: {
                AnswerViewModel viewModel = (AnswerViewModel) this.target;
                // A result of another type fails this cast before the list changes. The answer is
                // appended before the view is told, so onAnswerCreate sees it in the list.
                viewModel.answers.add((Answer) result);
                viewModel.view.onAnswerCreate();
                return;
            }
        }
    }
}
