/*
 * Presenter that keeps the answer list for one chat type and id, and reports changes to an
 * AnswerView. Each request goes through RequestManager, runs on the io scheduler and is delivered
 * on the main thread. Each subscription is added to the inherited disposable. Loading pages,
 * creating, editing and deleting each change the cached list before the matching view callback
 * runs.
 */
package com.ralleria.craftmasterpro.pages.logged_in.chat.answers;

import com.ralleria.craftmasterpro.api.manager.RequestManager;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.pages.logged_in.chat.ChatType;
import com.ralleria.craftmasterpro.pages.logged_in.chat.answers.data.Answer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class AnswerPresenter extends BasePresenter<AnswerPresenter.AnswerView> {

    private final ChatType chatType;
    /**
     * Sent together with chatType on every request, so all operations target the same chat.
     */
    private int id;
    /**
     * getAnswers() returns this same instance, so the view sees later additions and removals
     * without being given a new list.
     */
    private ArrayList<Answer> answers;

    public AnswerPresenter(ChatType chatType, int id) {
        this.chatType = chatType;
        this.id = id;
        this.answers = new ArrayList<>();
    }

    public void getAnswers(int page) {
        disposable.add(RequestManager.getAnswers(chatType, id, page, 30)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(answers -> {
                // Page 1 replaces the list and later pages append, with a page size of 30. For
                // example, page 1 returning 30 items gives a size of 30, and page 2 returning 12
                // more gives 42. Load errors are ignored and the view gets no callback.
                if(page == 1) {
                    this.answers.clear();
                }
                this.answers.addAll(answers);
                getView().onGetAnswersSuccess(this.answers);
            }, error -> {
            })
        );
    }

    public void saveAnswer(Answer answer) {
        // An id of 0 marks an answer not yet saved, so it is created; any other id is edited.
        if (answer.getId() == 0)
            disposable.add(RequestManager.createAnswer(chatType, id, answer)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(answers -> {
                        // The server's returned answer is appended, and onAnswerCreate gets no
                        // arguments, so the view reads it through getAnswers().
                        this.answers.add(answers);
                        getView().onAnswerCreate();
                    }, error -> {
                        getView().onAnswerCreateEditError(error);
                    })
            );
        else
            disposable.add(RequestManager.editAnswer(chatType, id, answer)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ans -> {
                        // Ids are compared against the server's result, and when one matches, the
                        // returned text is set on the answer that was passed in.
                        for (Answer question : this.answers) {
                            if (ans.getId() == question.getId()) {
                                answer.setText(ans.getText());
                            }
                        }
                        getView().onAnswerEdit();
                    }, error -> {
                        getView().onAnswerCreateEditError(error);
                    })
            );
    }

    public ArrayList<Answer> getAnswers() {
        return answers;
    }

    public void deleteAnswer(Answer answer) {
        disposable.add(RequestManager.deleteAnswer(chatType, id, answer.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    // The item is removed by equality with the passed object. Delete errors are
                    // ignored.
                    answers.remove(answer);
                    getView().onRemoveSuccess();
                }, error -> {
                })
        );
    }

    /**
     * All callbacks arrive on the main thread because of observeOn.
     */
    public interface AnswerView extends BaseView {

        void onGetAnswersSuccess(ArrayList<Answer> answers);

        void onAnswerCreate();

        void onAnswerEdit();

        void onAnswerCreateEditError(Throwable error);

        void onRemoveSuccess();
    }
}
