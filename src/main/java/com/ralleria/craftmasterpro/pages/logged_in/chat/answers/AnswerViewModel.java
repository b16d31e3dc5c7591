/*
 * Presenter for the answer list: it owns the ArrayList of answers that the adapter shows, and it
 * runs the use case's load, delete, create and edit calls for one chat type and course id. Each
 * call is observed on the Android main thread, subscribed with a named consumer that receives this
 * presenter, and added to the inherited disposable container. Load and delete failures go to
 * ErrorLogConsumer, while create and edit failures go to FollowingErrorConsumer together with the
 * view.
 */
package com.ralleria.craftmasterpro.pages.logged_in.chat.answers;

import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.pages.logged_in.chat.ChatType;
import com.ralleria.craftmasterpro.pages.logged_in.chat.answers.data.Answer;
import com.ralleria.craftmasterpro.use_case.ChatUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import unnamed.AnswersConsumer;
import unnamed.CreateAnswerConsumer;
import unnamed.DeleteAnswerConsumer;
import unnamed.EditAnswerConsumer;
import unnamed.ErrorLogConsumer;
import unnamed.FollowingErrorConsumer;

public class AnswerViewModel extends BasePresenter<AnswerViewModel.AnswerView> {

    public interface AnswerView extends BaseView {
        void onGetAnswersSuccess(ArrayList<Answer> answers);
        void onRemoveSuccess();

        void onAnswerCreateEditError(Throwable throwable);
        void onAnswerCreate();
        void onAnswerEdit();
    }

    /**
     * Created once in the constructor and never replaced, so the adapter's reference to it stays
     * valid for as long as the presenter lives.
     */
    public final ArrayList<Answer> answers;

    public final AnswerView view;
    public final ChatType chatType;
    public final int courseId;
    public final ChatUseCase chatUseCase;

    public AnswerViewModel(ChatType chatType, int courseId, ChatUseCase chatUseCase, AnswerView view) {
        this.chatType = chatType;
        this.courseId = courseId;
        this.chatUseCase = chatUseCase;
        this.view = view;

        answers = new ArrayList<>();
    }

    /**
     * Returns the live list rather than a copy; the overload below, which takes a page number,
     * starts a load instead.
     */
    public ArrayList<Answer> getAnswers() {
        return answers;
    }

    public void getAnswers(int page) {
        // Pages are requested 30 items at a time, and the page number goes to AnswersConsumer
        // with the result.
        disposable.add(chatUseCase.getAnswers(chatType, courseId, page, 30)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AnswersConsumer(this, page),
                       new ErrorLogConsumer()));
    }

    public void deleteAnswer(Answer answer) {
        // Only the answer's id goes into the request, and the answer object itself goes to
        // DeleteAnswerConsumer along with the result.
        disposable.add(chatUseCase.deleteAnswer(chatType, courseId, answer.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DeleteAnswerConsumer(this, answer, 0),
                        new ErrorLogConsumer()));
    }

    public void saveAnswer(Answer answer) {
        // An id of 0 marks an answer that isn't stored yet, so it is created, and any other id
        // edits the existing one; for example, an answer with id 0 goes to createAnswer and one
        // with id 7 goes to editAnswer.
        if (answer.getId() == 0) {
            // Only the create path sets subscribeOn(Schedulers.io()), so its work starts on an io
            // thread.
            disposable.add(chatUseCase.createAnswer(chatType, courseId, answer)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CreateAnswerConsumer(this, 1),
                            new FollowingErrorConsumer(view, 2)));
        } else {
            // The edited answer is passed to EditAnswerConsumer together with the result.
            disposable.add(chatUseCase.editAnswer(chatType, courseId, answer)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new EditAnswerConsumer(0, this, answer),
                            new FollowingErrorConsumer(view, 2)));
        }
    }
}
