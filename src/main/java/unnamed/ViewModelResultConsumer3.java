/*
 * RxJava consumer shared by several view models and listeners. The tag chosen at construction
 * decides which type target is cast to and how the emitted value is handled. Tags 0, 4, 5 and 6
 * treat the value as a result. Tags 1, 2, 3 and any other tag treat it as a Throwable. A tag that
 * does not match the real type of target or value fails with ClassCastException inside accept.
 */
package unnamed;

import android.util.Log;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.Level;
import com.ralleria.craftmasterpro.domain.video.DropdownItem;
import com.ralleria.craftmasterpro.pages.logged_in.course.lesson.create.CreateLessonViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.course.level.preview.LevelViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.masters.CourseMastersViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.course.subtitle.SubTitleViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.photo.PhotoViewModelImpl;
import com.ralleria.craftmasterpro.services.VideoUploadService;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public final class ViewModelResultConsumer3 implements Consumer<Object> {

    /**
     * Selects the branch in accept and must agree with the runtime type of target.
     */
    public final int tag;
    public final Object target;

    public ViewModelResultConsumer3(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (tag) {
            case 0:
                ArrayList masters = (ArrayList) value;
                ((CourseMastersViewModel) target).getView().onGetMastersSuccess(masters);
                return;
            case 1:
                // The error is not inspected; the course screen is still populated and its
                // language list set up.
                Throwable error1 = (Throwable) value;
                ((CourseViewModel) target).populateViews();
                ((CourseViewModel) target).initLanguageList();
                return;
            case 2:
                // On failure, the only action is hiding the progress bar.
                Throwable error2 = (Throwable) value;
                ((CreateLessonViewModel) target).getView().hideProgressBar();
                return;
            case 3:
                Throwable error3 = (Throwable) value;
                FeedViewModel feedViewModel = (FeedViewModel) target;
                String message = error3.getMessage();
                // The error is logged under the FeedViewModel tag first, then passed on to the
                // post listeners.
                feedViewModel.logger.error("FeedViewModel", message, error3);
                feedViewModel.listeners.onPostError(error3);
                return;
            case 4:
                // On success the level screen is refreshed before the listener receives the
                // updated level.
                Level level = (Level) value;
                ((LevelViewModel) target).populateViews();
                ((LevelViewModel) target).listener.onLevelUpdateSuccess(level);
                return;
            case 5:
                ArrayList photos = (ArrayList) value;
                ((PhotoViewModelImpl.PhotoViewModelListener) target).onPhotosFetched(photos);
                return;
            case 6:
                ArrayList<DropdownItem> languageList = (ArrayList<DropdownItem>) value;
                SubTitleViewModel subTitleViewModel = (SubTitleViewModel) target;
                // A placeholder built from the select_sub_title string goes in at index 0 of the
                // emitted list, so three fetched languages give a four-item array with real
                // languages starting at index 1.
                languageList.add(0, new DropdownItem(subTitleViewModel.context.getString(R.string.select_sub_title), null));
                // The same array is stored on the view model and passed to the listener, so both
                // hold the same items.
                DropdownItem[] items = subTitleViewModel.languages = languageList.toArray(new DropdownItem[0]);
                subTitleViewModel.listener.onLoadLanguages(items);
                return;
            default:
                Throwable error = (Throwable) value;
                // Only a fixed message is logged; the error itself is not recorded before onFailed
                // is called.
                Log.d("error", "error");
                ((VideoUploadService.VideoUploadListener) target).onFailed();
        }
    }
}
