package com.ralleria.craftmasterpro.pages.logged_in.chat;

import com.ralleria.craftmasterpro.domain.ChatMessagesUnreadCount;
import com.ralleria.craftmasterpro.use_case.ChatUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import unnamed.AlbumFetchErrorConsumer;

/**
 * Loads the unread message counts of the personal, course and lecture chats for the chat tabs.
 */
public class ChatListHolderViewModel {

    public final ChatUseCase chatUseCase;
    public final ChatListHolderViewModelListener listener;
    public final CompositeDisposable disposable = new CompositeDisposable();

    public ChatListHolderViewModel(ChatUseCase chatUseCase, ChatListHolderViewModelListener listener) {
        this.chatUseCase = chatUseCase;
        this.listener = listener;
    }

    public void getUnreadMessagesCount() {
        disposable.add(chatUseCase.getUnreadMessagesCount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onUnreadMessageCountReceived, new AlbumFetchErrorConsumer(listener, 1)));
    }

    /**
     * Ends the requests still running; the listener hears nothing more.
     */
    public void clear() {
        disposable.clear();
    }

    public interface ChatListHolderViewModelListener {
        void onUnreadMessageCountReceived(ChatMessagesUnreadCount unreadCount);

        void onUnreadMessageCountFailed(Throwable throwable);
    }
}
