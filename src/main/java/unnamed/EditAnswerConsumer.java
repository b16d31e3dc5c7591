package unnamed;

import com.ralleria.craftmasterpro.pages.logged_in.chat.answers.AnswerViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.chat.answers.data.Answer;

import io.reactivex.functions.Consumer;

/**
 * Result consumer; kind chooses the target's type.
 * Kind 0: the text the server saved is copied onto the edited answer when the answers list holds
 * an answer with the returned id, and the view is told.
 */
public final class EditAnswerConsumer implements Consumer<Object> {
    public final int kind;
    public final Object target;
    public final Object item;

    public EditAnswerConsumer(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void accept(Object result) {
        switch (this.kind) {
            case 0: {
                AnswerViewModel viewModel = (AnswerViewModel) this.target;
                Answer saved = (Answer) result;
                // Ids are compared for every answer; each match sets the same text on item again.
                for (Answer answer : viewModel.answers) {
                    if (answer.getId() == saved.getId()) {
                        ((Answer) this.item).setText(saved.getText());
                    }
                }
                // The view is told even when no answer matched and nothing was copied.
                viewModel.view.onAnswerEdit();
                return;
            }
        }
    }
}
