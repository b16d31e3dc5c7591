package unnamed;

import com.ralleria.craftmasterpro.pages.logged_in.chat.chatlist.ChatListViewModel;

import io.reactivex.functions.Consumer;

/**
 * Error consumer; kind chooses the target's type.
 * Kind 0: a failed chat list page is reported to the chat list with the error's message.
 */
public final class ChatListErrorConsumer implements Consumer<Throwable> {
    public final int kind;
    public final Object target;

    public ChatListErrorConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Throwable throwable) {
        switch (this.kind) {
            // Only the message is passed on, and getMessage may be null for an error without one.
            case 0:
                ((ChatListViewModel) this.target).listener.onGetChatFailure(throwable.getMessage());
                return;
        }
    }
}
