package unnamed;

import android.widget.Toast;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.models.Album;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumViewModelImpl;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.photo.PhotoPreviewFragment;
import io.reactivex.functions.Consumer;
import java.util.ArrayList;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseViewModel;

/**
 * Consumer of album and photo requests; kind chooses the target's type.
 * Kind 0: a fetched album goes to the album screen. Kind 9: a photo preview could not be reloaded.
 */
public final class AlbumFetchedConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public AlbumFetchedConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // Kinds without a case drop the value.
        switch (this.kind) {
            case 0:
                ((AlbumViewModelImpl.AlbumViewModelListener) this.target).onAlbumFetched((Album) obj);
                return;
            case 9: {
                // A photo that could not be reloaded keeps what is shown; the user is told.
                PhotoPreviewFragment fragment = (PhotoPreviewFragment) this.target;
                // A detached fragment has no context, so no toast is shown.
                if (fragment.getContext() != null) {
                    Toast.makeText(fragment.getContext(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 5: {
                // The boxes of a course are kept on it before the pages are built, so the info page
                // sees them.
                CourseViewModel courseViewModel = (CourseViewModel) this.target;
                // The value must be an ArrayList; the raw cast checks only the list type, not its
                // items.
                courseViewModel.course.setCourseBoxDataList((ArrayList) obj);
                courseViewModel.listener.hideProgressBar();
                // The progress bar is hidden first, and then the pager is built from the stored
                // boxes.
                courseViewModel.listener.initViewPager();
                return;
            }
        }
    }
}
