/*
 * An RxJava consumer that handles the results of many view model streams, choosing a branch by
 * kind. Depending on the kind, the consumed value is either an error Throwable or a success value,
 * such as an album, a list or a notification count. The stored target is cast to the object that
 * kind expects.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.notification.NotificationUnreadCount;
import com.ralleria.craftmasterpro.models.Album;
import com.ralleria.craftmasterpro.models.AlbumPhoto;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.chat.coursechatlist.CourseChatListViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.notifications.NotificationsViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumViewModelImpl;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.CreateEditViewModelImpl;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumCommentsViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.photo.PhotoPreviewFragment;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public final class SwitchConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public SwitchConsumer(Object conditionResult, int kind) {
        this.kind = kind;
        this.target = conditionResult;
    }

    @Override
    public final void accept(Object conditionResult) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Throwable commentsError = (Throwable) conditionResult;
                ((AlbumCommentsViewModel) target).view.onError(commentsError.getMessage());
                return;
            case 1:
                ((AlbumViewModelImpl.AlbumViewModelListener) target).onSingleAlbumFetched((Album) conditionResult);
                return;
            case 2:
                Throwable editError = (Throwable) conditionResult;
                ((ChatPageViewModel) target).listener.onMessageEditedFailed();
                return;
            case 3:
                ArrayList list = (ArrayList) conditionResult;
                ((CourseChatListViewModel) target).chatListener.onCourseChatListSuccess(list);
                return;
            case 4:
                Throwable courseError = (Throwable) conditionResult;
                CourseViewModel courseViewModel = (CourseViewModel) target;
                // A generic message is shown and the progress bar hidden, so the spinner does not
                // stay on screen after the failure.
                courseViewModel.listener.showToast(R.string.something_went_wrong);
                courseViewModel.listener.hideProgressBar();
                return;
            case 5:
                ((CreateEditViewModelImpl.CreateEditViewModelListener) target).onAlbumCreated((Album) conditionResult);
                return;
            case 6:
                ((TaskCompletionSource) target).setResult(conditionResult);
                return;
            case 7:
                Throwable postError = (Throwable) conditionResult;
                FeedViewModel feedViewModel = (FeedViewModel) target;
                // The error is logged with its stack trace before the listeners are told, so it is
                // recorded even if a listener throws.
                feedViewModel.logger.error("FeedViewModel", postError.getMessage(), postError);
                feedViewModel.listeners.onPostError(postError);
                return;
            // Kind 8 (Firebase in-app messaging) stands in SwitchConsumerInAppMessaging.
            case 9:
                NotificationUnreadCount notificationUnreadCount = (NotificationUnreadCount) conditionResult;
                NotificationsViewModel notificationsViewModel = (NotificationsViewModel) target;
                // The total count is stored through the use case. The social and learning counts
                // are then updated and pushed to the tabs, in that order.
                notificationsViewModel.useCase.saveUnreadAllNotificationsNumber(notificationUnreadCount.getTotalCount());
                notificationsViewModel.unreadCount.setSocialUnreadCount(notificationUnreadCount.getSocialUnreadCount());
                notificationsViewModel.unreadCount.setLearningUnreadCount(notificationUnreadCount.getLearningUnreadCount());
                notificationsViewModel.countListener.updateNotificationCountTabs(notificationUnreadCount.getSocialUnreadCount(), notificationUnreadCount.getLearningUnreadCount());
                return;
            default:
                AlbumPhoto albumPhoto = (AlbumPhoto) conditionResult;
                PhotoPreviewFragment photoPreviewFragment = (PhotoPreviewFragment) target;
                // The photo must be assigned before bindPhoto runs, since binding reads the field.
                // Every kind not listed above reaches this branch.
                photoPreviewFragment.photo = albumPhoto;
                photoPreviewFragment.bindPhoto();
                return;
        }
    }
}
