/*
 * Receives a loaded list of answers, merges it into the view model's shared answers list, and
 * hands that whole accumulated list to the view.
 */
package unnamed;

import com.ralleria.craftmasterpro.pages.logged_in.chat.answers.AnswerViewModel;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public final class AnswersConsumer implements Consumer {
    public final AnswerViewModel viewModel;
    public final int mode;

    public AnswersConsumer(AnswerViewModel answerViewModel, int i) {
        this.viewModel = answerViewModel;
        this.mode = i;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object list) {
        ArrayList arrayList = (ArrayList) list;
        AnswerViewModel answerViewModel = this.viewModel;
        ArrayList arrayList2 = answerViewModel.answers;
        // the first page replaces the answers loaded so far
        if (this.mode == 1) {
            arrayList2.clear();
        }
        arrayList2.addAll(arrayList);
        answerViewModel.view.onGetAnswersSuccess(arrayList2);
    }
}
