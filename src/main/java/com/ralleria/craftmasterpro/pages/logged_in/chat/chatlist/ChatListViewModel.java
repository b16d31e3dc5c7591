/*
 * Backs the chat list screen with a chat type, a course id and one ArrayList of items that the
 * fragment's adapter shares. getChatList(page) asks ChatUseCase for 20 items of the given page and
 * observes the result on the Android main thread. It passes results, together with the page, to
 * PresenterResultConsumer and errors to ChatListErrorConsumer. Each subscription is added to the
 * presenter's disposable container. updateChat edits the answered flag of items already in the
 * list without making a request.
 */
package com.ralleria.craftmasterpro.pages.logged_in.chat.chatlist;

import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.pages.logged_in.chat.ChatType;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatlist.data.ChatPersonalItem;
import com.ralleria.craftmasterpro.use_case.ChatUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import unnamed.ChatListErrorConsumer;
import unnamed.PresenterResultConsumer;

public class ChatListViewModel extends BasePresenter<ChatListViewModel.ChatListener> {
    public final ChatType chatType;
    public final int courseId;

    /**
     * Created once and never reassigned, so the reference given to the adapter stays the one this
     * presenter keeps.
     */
    public final ArrayList<ChatPersonalItem> chatList;
    public final ChatUseCase chatUseCase;
    public final ChatListener listener;

    public ChatListViewModel(ChatType chatType, int courseId, ChatUseCase chatUseCase, ChatListener listener) {
        this.chatType = chatType;
        this.courseId = courseId;
        this.chatUseCase = chatUseCase;
        this.listener = listener;
        this.chatList = new ArrayList<>();
    }

    public interface ChatListener extends BaseView{
        void onGetChatListSuccess(ArrayList<ChatPersonalItem> chatList);
        void onGetChatFailure(String errorMessage);
    }

    public void getChatList(int page) {
        // Page size is fixed at 20, so page 2 covers the items after the first 20.
        disposable.add(chatUseCase.getChatList(chatType, courseId, page, 20)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PresenterResultConsumer(this, page, 0), new ChatListErrorConsumer(this, 0)));
    }

    public ArrayList<ChatPersonalItem> getChatList() {
        return chatList;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public int getCourseId() {
        return courseId;
    }

    /**
     * Every item with a matching user id gets answered set to !isUnanswered: isUnanswered true
     * gives answered false. With no match, nothing changes.
     */
    public void updateChat(boolean isUnanswered, int userId) {
        for (ChatPersonalItem item : chatList) {
            if (item.getUserId() == userId) {
                item.setAnswered(!isUnanswered);
            }
        }
    }
}
