/*
 * Applies an Rx value to one of four targets, picked by kind. Kind 0 appends a page of album
 * comments and notifies the view. Kind 1 reports a failed lesson load. Kind 2 marks the selected
 * master among the fetched masters and passes them on. Kind 4 reports a compression failure. Each
 * case casts both target and the emitted value, so the kind must match what the subscription
 * emits. Kind 3 or any unknown kind throws IllegalStateException.
 */
package unnamed;

import com.ralleria.craftmasterpro.ui.util.PhotoCompressor;

import io.reactivex.functions.Consumer;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumCommentsViewModel;
import java.util.ArrayList;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.lessons.CourseLessonsViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseViewModel;
import com.ralleria.craftmasterpro.domain.user.Masters;

/**
 * One consumer for several Rx results; kind says what target is and what is done with the value.
 * Kind 4: a photo compression failed, the compressor's listener gets the error's message.
 */
public final class FetchLikedUsersErrorConsumer implements Consumer {
    public final Object target;
    public final int kind;

    public FetchLikedUsersErrorConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0: {
                // Every page is appended, so the list grows in the order the pages arrive.
                AlbumCommentsViewModel albumCommentsViewModel = (AlbumCommentsViewModel) this.target;
                // The list is updated before the callback, so the view reads the new comments when
                // it is notified.
                albumCommentsViewModel.commentList.addAll((ArrayList) obj);
                albumCommentsViewModel.view.onGetCommentsSuccess();
                return;
            }
            case 1:
                // Loading the lessons of a lecture, template or course failed.
                ((CourseLessonsViewModel) target).getView().onGetLessonFailed(((Throwable) obj).getMessage());
                return;
            case 2: {
                // The masters of a course, the one chosen by the caller marked, for the buy flow.
                ArrayList<Masters> masters = (ArrayList<Masters>) obj;
                CourseViewModel courseViewModel = (CourseViewModel) target;
                // The same list is marked before it is handed on, so the listener gets it already
                // marked, along with selectedMasterId.
                courseViewModel.markSelectedMaster(masters);
                courseViewModel.listener.onMastersFetched(masters, courseViewModel.selectedMasterId);
                return;
            }
            case 4:
                ((PhotoCompressor.PhotoCompressorListener) target).onPhotoCompressFailed(((Throwable) obj).getMessage());
                return;
            default:
                // A mismatched kind crashes on its first value instead of being dropped without
                // notice.
                throw new IllegalStateException("FetchLikedUsersErrorConsumer kind " + kind + " is not handled");
        }
    }
}
