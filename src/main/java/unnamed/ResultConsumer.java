/*
 * Handles one RxJava value with a handler chosen by the type code given at construction. The code
 * also fixes the target's class and the value's type, so a mismatch fails with ClassCastException.
 * Successful results update view-model state or notify a listener, while error handlers show
 * messages, log or close the screen. Codes above 8 or below 0 all reach the default branch.
 */
package unnamed;

import android.widget.Toast;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.album.AlbumComment;
import com.ralleria.craftmasterpro.domain.user.UserResponse;
import com.ralleria.craftmasterpro.models.AlbumPhoto;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageFragment;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.lessons.CourseLessonsViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.create.CreatePostFragment;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.blocked_users.BlockedUserViewModelImpl;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.phone.ChangePhoneViewModelImpl;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserFragmentViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumViewModelImpl;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumCommentsViewModel;
import com.ralleria.craftmasterpro.ui.util.VideoHandler;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public final class ResultConsumer implements Consumer {
    public final int type;
    public final Object target;

    public ResultConsumer(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        switch (this.type) {
            case 0:
                AlbumComment albumComment = (AlbumComment) obj;
                AlbumCommentsViewModel albumCommentsViewModel = (AlbumCommentsViewModel) this.target;
                // The server's comment is given an author built from the current user's name, type
                // and photo before it is shown.
                UserResponse userResponse = new UserResponse();
                userResponse.setFirstName(User.getCurrentUser().getFirstName());
                userResponse.setLastName(User.getCurrentUser().getLastName());
                userResponse.setUserType(User.getCurrentUser().getUserType());
                userResponse.setPhotoUrl(User.getCurrentUser().getPhotoUrl());
                albumComment.setAuthor(userResponse);
                // The newest comment goes to index 0, and the same index is passed to the view.
                albumCommentsViewModel.commentList.add(0, albumComment);
                albumCommentsViewModel.view.onCommentAddSuccess(0);
                return;
            case 1:
                ((AlbumViewModelImpl.AlbumViewModelListener) this.target).onSinglePhotoFetched((AlbumPhoto) obj);
                return;
            case 2:
                Throwable error = (Throwable) obj;
                ((BlockedUserViewModelImpl) this.target).listener.onError();
                return;
            case 3:
                Throwable th = (Throwable) obj;
                ChangePhoneViewModelImpl changePhoneViewModelImpl = (ChangePhoneViewModelImpl) this.target;
                // The progress bar is hidden first, whatever the error.
                changePhoneViewModelImpl.listener.hideProgressBar();
                // Expects an HttpException with an error body. Another throwable, or a missing
                // body, gets the general message.
                if (!(th instanceof HttpException) || ((HttpException) th).response() == null
                        || ((HttpException) th).response().errorBody() == null) {
                    changePhoneViewModelImpl.listener.informOnError(R.string.something_went_wrong);
                    return;
                }
                ResponseBody body = ((HttpException) th).response().errorBody();
                Objects.requireNonNull(body);
                // An OkHttp response body can be read only once, so its text is kept in string and
                // every check runs on it.
                String string = body.string();
                // Bad credentials are checked first and reported on the phone field through
                // onPhoneError. Validation failures and any other text go to the general
                // informOnError. Each specific case also requires the word "error" in the body.
                if (string.contains("error") && string.contains("ERR_BAD_CREDENTIALS")) {
                    changePhoneViewModelImpl.listener.onPhoneError(R.string.error_bad_credentials);
                    return;
                } else if (string.contains("error") && string.contains("ERR_VALIDATION_FAILED")) {
                    changePhoneViewModelImpl.listener.informOnError(R.string.error_validation_failed);
                    return;
                } else {
                    changePhoneViewModelImpl.listener.informOnError(R.string.something_went_wrong);
                    return;
                }
            case 4:
                Long l = (Long) obj;
                ChatPageFragment chatPageFragment = (ChatPageFragment) this.target;
                // The tick value is shifted by one, so tick 0 records and shows 1 second and tick
                // 4 shows 5.
                chatPageFragment.recordSeconds = Long.valueOf(l.longValue() + 1);
                chatPageFragment.showRecordingUi(l.longValue() + 1);
                return;
            case 5:
                CourseLessonsViewModel courseLessonsViewModel = (CourseLessonsViewModel) this.target;
                ArrayList arrayList = (ArrayList) obj;
                // An existing list is cleared and refilled, so anything already holding that list
                // object sees the new sub-lessons. The first result is adopted as the list itself.
                if (courseLessonsViewModel.subLessons != null) {
                    courseLessonsViewModel.subLessons.clear();
                    courseLessonsViewModel.subLessons.addAll(arrayList);
                } else {
                    courseLessonsViewModel.subLessons = arrayList;
                }
                ((CourseLessonsViewModel.CourseLessonsView) courseLessonsViewModel.getView()).onGetSubLessonSuccess(courseLessonsViewModel.subLessons);
                return;
            case 6:
                Throwable th2 = (Throwable) obj;
                CourseViewModel courseViewModel = (CourseViewModel) this.target;
                // Any failure to load the course closes the screen after the toast.
                courseViewModel.listener.showToast(R.string.something_went_wrong);
                courseViewModel.listener.finish();
                return;
            case 7:
                Throwable th3 = (Throwable) obj;
                CreatePostFragment createPostFragment = (CreatePostFragment) this.target;
                th3.printStackTrace();
                // The duration argument 1 is Toast.LENGTH_LONG.
                Toast.makeText(createPostFragment.getContext(), th3.getLocalizedMessage(), 1).show();
                return;
            case 8:
                User user = (User) obj;
                UserFragmentViewModel userFragmentViewModel = (UserFragmentViewModel) this.target;
                // Logs the user in chunks of at most 1000 characters
                for (int i = 0; i <= user.toString().length() / 1000; i++) {
                    userFragmentViewModel.logger.debug("UserFragmentViewModel", user.toString().substring(i * 1000, Math.min((i + 1) * 1000, user.toString().length())));
                }
                userFragmentViewModel.listener.onUserFetched(user);
                return;
            default:
                // The throwable is not read; every failure logs the same fixed message.
                Throwable fetchError = (Throwable) obj;
                ((VideoHandler) this.target).logger.error("VideoHandler", "Auth url isn't fetched");
                return;
        }
    }
}
