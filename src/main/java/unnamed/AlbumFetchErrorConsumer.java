/*
 * An RxJava consumer whose behavior depends on an integer kind fixed at construction. Each kind
 * casts the shared target to a different view model, fragment or activity. Kind 5 receives a File
 * and adds it as a photo to a post being created. Kind 3 only logs a debug line. Every other kind
 * receives a Throwable and reports the failure to a listener or navigates away.
 */
package unnamed;

import android.text.format.Formatter;
import android.util.Log;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.pages.LandingViewModelImpl;
import com.ralleria.craftmasterpro.pages.logged_in.chat.ChatListHolderViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.levels.CourseLevelsViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.create.CreatePostFragment;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumViewModelImpl;

import io.reactivex.functions.Consumer;

import java.io.File;

public final class AlbumFetchErrorConsumer implements Consumer {
    /**
     * Selects the branch in accept. Any value other than 0 to 6 takes the default branch, which
     * expects a LandingViewModelImpl target.
     */
    public final int kind;
    /**
     * Each branch casts this to a different type, so it must match the kind; a mismatch throws
     * ClassCastException when accept runs.
     */
    public final Object target;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object data) {
        switch (this.kind) {
            case 0:
                ((AlbumViewModelImpl.AlbumViewModelListener) this.target).onAlbumFetchedError((Throwable) data);
                return;
            case 1:
                ((ChatListHolderViewModel.ChatListHolderViewModelListener) this.target).onUnreadMessageCountFailed((Throwable) data);
                return;
            // The progress bar is hidden before the send failure is reported, so the listener sees
            // a settled screen.
            case 2:
                Throwable th = (Throwable) data;
                ChatPageViewModel.ChatPageListener chatPageListener = ((ChatPageViewModel) this.target).listener;
                chatPageListener.hideProgressBar();
                chatPageListener.onMessageSendFailed(th);
                return;
            // The throwable is not passed on; a fixed "error" debug line is the only effect.
            case 3:
                Throwable th2 = (Throwable) data;
                ((CourseLevelsViewModel) this.target).logger.debug("CourseLevelsViewModel", "error");
                return;
            // Shows a generic error toast, then asks the listener to finish the screen.
            case 4:
                Throwable th3 = (Throwable) data;
                CourseViewModel courseViewModel = (CourseViewModel) this.target;
                courseViewModel.listener.showToast(R.string.something_went_wrong);
                courseViewModel.listener.finish();
                return;
            // Logs the file's size, formatted for the fragment's context, then sets the
            // presenter's photo dimensions to 1 by 1 and adds the file's path as a photo item.
            case 5:
                File file = (File) data;
                CreatePostFragment createPostFragment = (CreatePostFragment) this.target;
                Log.d("CreatePostFragmentTag:", "compressImage: " + Formatter.formatFileSize(createPostFragment.getContext(), file.length()));
                createPostFragment.getPresenter().setPhotoDimensions(1, 1);
                createPostFragment.addPhotoItem(file.getPath());
                return;
            // The feed listeners are notified before the error is logged with its message and
            // stack.
            case 6:
                Throwable th4 = (Throwable) data;
                FeedViewModel feedViewModel = (FeedViewModel) this.target;
                feedViewModel.listeners.onPostError(th4);
                feedViewModel.logger.error("FeedViewModel", th4.getMessage(), th4);
                return;
            // Any error here sends the user to the logged-out activity; the throwable's content is
            // not inspected.
            default:
                Throwable th5 = (Throwable) data;
                LandingViewModelImpl landingViewModelImpl = (LandingViewModelImpl) this.target;
                landingViewModelImpl.listener.openLoggedOutActivity();
                return;
        }
    }

    /**
     * The target comes first and the kind second.
     */
    public AlbumFetchErrorConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
