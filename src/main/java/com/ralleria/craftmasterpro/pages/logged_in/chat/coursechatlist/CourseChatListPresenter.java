/*
 * Fetches a list of chat items and passes it to the attached ChatListener view. The constructor
 * flag chooses which request getCourseChatList sends: lecture chats or course chats. Both branches
 * run the request on the io scheduler and deliver on the Android main thread. On success the list
 * is stored in courseChatList and sent to the view; on failure the error message is sent instead.
 * Each subscription is added to the inherited disposable container.
 */
package com.ralleria.craftmasterpro.pages.logged_in.chat.coursechatlist;

import com.ralleria.craftmasterpro.api.entity.response.ChatCourseItemResponse;
import com.ralleria.craftmasterpro.api.manager.RequestManager;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class CourseChatListPresenter extends BasePresenter<CourseChatListPresenter.ChatListener> {
    /**
     * Last list received; a failed request replaces it with an empty list.
     */
    private ArrayList<ChatCourseItemResponse> courseChatList;
    private boolean isLecture;

    public CourseChatListPresenter(boolean isLecture) {
        this.isLecture = isLecture;
    }

    public void getCourseChatList() {
        if (isLecture) {
            disposable.add(RequestManager.getLectureChatList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(courseChatList -> {
                        this.courseChatList = courseChatList;
                        getView().onCourseChatListSuccess(this.courseChatList);
                    }, e -> {
                        // The error lambda has no parameter by this name, so this assigns the
                        // field and drops any earlier list.
                        courseChatList = new ArrayList<>();
                        getView().onChatFailure(e.getMessage());
                    }));
        } else {
            disposable.add(RequestManager.getCourseChatList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(courseChatList -> {
                        this.courseChatList = courseChatList;
                        getView().onCourseChatListSuccess(this.courseChatList);
                    }, e -> {
                        courseChatList = new ArrayList<>();
                        getView().onChatFailure(e.getMessage());
                    }));
        }
    }

    public boolean isLecture() {
        return isLecture;
    }

    public interface ChatListener extends BaseView {
        void onCourseChatListSuccess(ArrayList<ChatCourseItemResponse> courseChatList);

        void onChatFailure(String message);
    }
}
