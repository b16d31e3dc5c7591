/*
 * An RxJava Consumer that delivers one fetched ArrayList page to a presenter, with the branch
 * chosen by the type given at construction. The presenter has to be the view-model class that the
 * chosen branch casts it to. Chat-list pages build up in the view model's list, while feed user
 * pages are only logged and passed on with their page number.
 */
package unnamed;

import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatlist.ChatListViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedViewModel;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public final class PresenterResultConsumer implements Consumer {
    public final int type;
    public final BasePresenter presenter;
    public final int page;

    public PresenterResultConsumer(BasePresenter basePresenter, int page, int type) {
        this.type = type;
        this.presenter = basePresenter;
        this.page = page;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int type = this.type;
        ArrayList results = (ArrayList) obj;
        // type 0 handles a chat list page, any other type a feed users page
        switch (type) {
            case 0:
                ChatListViewModel chatListViewModel = (ChatListViewModel) this.presenter;
                ArrayList chatList = chatListViewModel.chatList;
                // Page 1 starts a fresh list and later pages append; for example, page 1 with 20
                // chats followed by page 2 with 20 leaves 40.
                if (this.page == 1) {
                    chatList.clear();
                }
                chatList.addAll(results);
                // The listener gets only this page, not the accumulated list.
                chatListViewModel.listener.onGetChatListSuccess(results);
                return;
            default:
                FeedViewModel feedViewModel = (FeedViewModel) this.presenter;
                feedViewModel.getClass();
                int page = this.page;
                feedViewModel.logger.info("FeedViewModel", "[getUsers] Users page " + page + " fetched successfully");
                feedViewModel.listeners.onGetUsersSuccess(page, results);
                return;
        }
    }
}
