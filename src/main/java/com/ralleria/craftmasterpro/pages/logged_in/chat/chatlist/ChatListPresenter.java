/*
 * Loads pages of chat entries for one chat type and course through RequestManager, fetching on an
 * io thread and delivering on the main thread to the attached ChatListener. Every page that
 * arrives is also appended to chatList, so the presenter holds all entries loaded so far. Request
 * page 1 to restart the list and higher pages to extend it; updateChat and getChatList both work
 * on that accumulated list.
 */
package com.ralleria.craftmasterpro.pages.logged_in.chat.chatlist;

import com.ralleria.craftmasterpro.api.manager.RequestManager;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.pages.logged_in.chat.ChatType;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatlist.data.ChatPersonalItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class ChatListPresenter extends BasePresenter<ChatListPresenter.ChatListener> {

    public interface ChatListener extends BaseView {
        void onGetChatListSuccess(ArrayList<ChatPersonalItem> dataList);

        void onGetChatFailure(String errorMsg);
    }

    private static final int PER_PAGE = 20;

    private ChatType chatType;
    private int courseId;
    private ArrayList<ChatPersonalItem> chatList;

    public ChatListPresenter(ChatType chatType, int course_id) {
        this.chatType = chatType;
        courseId = course_id;
        chatList = new ArrayList<>();
    }

    public void getChatList(int page) {
        disposable.add(RequestManager
                .getChatList(chatType, courseId, page, PER_PAGE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // Page 1 empties the cached list so a refresh replaces entries instead of
                    // duplicating them; the view receives only the newly fetched page, not the
                    // whole list.
                    if (page == 1)
                        chatList.clear();
                    chatList.addAll(data);
                    getView().onGetChatListSuccess(data);
                }, throwable -> getView().onGetChatFailure(throwable.getMessage()))
        );
    }

    /**
     * Sets answered to the opposite of the argument on every loaded entry with a matching user id,
     * e.g. updateChat(true, 7) marks all of user 7's entries unanswered.
     */
    public void updateChat(boolean answered, int userId) {
        for (ChatPersonalItem item : chatList)
            if (item.getUserId() == userId)
                item.setAnswered(!answered);
    }

    public ChatType getChatType() {
        return chatType;
    }

    public int getCourseId() {
        return courseId;
    }

    public ArrayList<ChatPersonalItem> getChatList() {
        return chatList;
    }
}
