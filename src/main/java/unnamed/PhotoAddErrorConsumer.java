/*
 * Reactive callback whose meaning depends on kind: target is the view model and value is the item
 * the emitted result belongs to. Kind 0 passes an add-photo error along with its photo, kind 1
 * applies an edit response to a chat message, and any other kind marks notifications read after
 * one is opened.
 */
package unnamed;

import com.ralleria.craftmasterpro.domain.chat.ChatMessage;
import com.ralleria.craftmasterpro.domain.chat.ChatMessageResponse;
import com.ralleria.craftmasterpro.domain.notification.NotificationItem;
import com.ralleria.craftmasterpro.fww.FWWUtility;
import com.ralleria.craftmasterpro.models.AlbumPhoto;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.notifications.NotificationsViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumViewModelImpl;

import io.reactivex.functions.Consumer;

public final class PhotoAddErrorConsumer
        implements Consumer {
    public final int kind;
    public final Object target;
    public final Object value;

    public PhotoAddErrorConsumer(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            case 0:
                Throwable throwable = (Throwable) object;
                AlbumViewModelImpl albumViewModelImpl = (AlbumViewModelImpl) this.target;
                AlbumPhoto albumPhoto = (AlbumPhoto) this.value;
                albumViewModelImpl.listener.onPhotoAddedError(albumPhoto, throwable);
                return;
            case 1:
                ChatMessageResponse chatMessageResponse = (ChatMessageResponse) object;
                ChatPageViewModel chatPageViewModel = (ChatPageViewModel) this.target;
                chatPageViewModel.getClass();
                ChatMessage chatMessage = (ChatMessage) this.value;
                // The message is changed in place to the new URL and a formatted update time
                // before the listener is told.
                chatMessage.setPhotoEdited(true);
                chatMessage.setContent(chatMessageResponse.getUrl());
                chatMessage.setMessageTimestamp(FWWUtility.formatAmPm(chatMessageResponse.getDateOfUpdate()));
                chatPageViewModel.listener.onMessageEditedSuccess();
                break;
            default:
                NotificationItem notificationItem = (NotificationItem) object;
                NotificationsViewModel notificationsViewModel = (NotificationsViewModel) this.target;
                int i = 0;
                // Marks each unread item that has the opened id, or the same sender and receiver
                // pair, and counts it. Example: one unread item with the opened id, one unread
                // item from the same sender to the same receiver and one read item give a count of
                // 2.
                for (NotificationItem notificationItem2 : notificationsViewModel.items) {
                    if (!notificationItem2.isRead() && notificationItem2.getNotificationId() == notificationItem.getNotificationId()) {
                        notificationItem2.setRead(true);
                        i++;
                    } else if (!notificationItem2.isRead() && notificationItem2.getSenderId() == notificationItem.getSenderId() && notificationItem2.getReceiverId() == notificationItem.getReceiverId()) {
                        notificationItem2.setRead(true);
                        i++;
                    }
                }
                // The unread count drops by that number within the group of value, not the group
                // of the emitted item.
                notificationsViewModel.decrementUnreadCount(i, ((NotificationItem) this.value).getGroup());
                notificationsViewModel.view.onOpenNotification(notificationItem);
                return;
        }
    }
}
