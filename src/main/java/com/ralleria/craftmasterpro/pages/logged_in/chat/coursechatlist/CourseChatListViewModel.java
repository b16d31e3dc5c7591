/*
 * Presenter for the course chat list: it fetches either the lecture or the course chat list from
 * ChatUseCase and hands the result to its ChatListener on the Android main thread. Each request's
 * subscription is added to the inherited disposable container. Failures go through the inherited
 * handleError, with a fallback that passes the error's localized message to onChatFailure.
 */
package com.ralleria.craftmasterpro.pages.logged_in.chat.coursechatlist;

import com.ralleria.craftmasterpro.domain.chat.ChatCourseItemResponse;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.use_case.ChatUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class CourseChatListViewModel extends BasePresenter<CourseChatListViewModel.ChatListener> {

    public final ChatUseCase chatUseCase;

    public boolean isLecture() {
        return lecture;
    }

    public void setLecture(boolean lecture) {
        this.lecture = lecture;
    }

    /**
     * Set at construction from the fragment's argument, it decides which use-case call
     * getCourseChatList makes; setLecture changes it for later calls.
     */
    public boolean lecture;

    public final ChatListener chatListener;

    public CourseChatListViewModel(boolean lecture, ChatUseCase chatUseCase, ChatListener chatListener) {
        this.lecture = lecture;
        this.chatUseCase = chatUseCase;
        this.chatListener = chatListener;
    }

    /**
     * Only the course branch moves the subscription onto the io scheduler. Both branches switch to
     * the main thread before calling the listener, because the listener updates views.
     */
    public void getCourseChatList() {
        if (lecture) {
            disposable.add(chatUseCase.getLectureChatList()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                                chatListener.onCourseChatListSuccess(result);
                            },
                            error -> handleError(error, () -> chatListener.onChatFailure(error.getLocalizedMessage()))));
        } else {
            disposable.add(chatUseCase.getCourseChatList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                                chatListener.onCourseChatListSuccess(result);
                            },
                            error -> handleError(error, () -> chatListener.onChatFailure(error.getLocalizedMessage()))));
        }
    }


    public interface ChatListener extends BaseView {
        void onCourseChatListSuccess(ArrayList<ChatCourseItemResponse> courses);

        void onChatFailure(String error);
    }
}
