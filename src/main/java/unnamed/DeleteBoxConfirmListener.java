/*
 * Confirms deletion of an item from the course being created. Any upload tied to the item is
 * stopped first, then the item at its stored adapter position is removed; declining does nothing.
 */
package unnamed;

import com.ralleria.craftmasterpro.dialogs.DeleteBoxDialogFragment;
import com.ralleria.craftmasterpro.models.course.CourseViewItem;
import com.ralleria.craftmasterpro.models.course.PhotoViewItem;
import com.ralleria.craftmasterpro.models.course.VideoViewItem;
import com.ralleria.craftmasterpro.pages.logged_in.course.create.CreateCourseFragment;

public final class DeleteBoxConfirmListener implements DeleteBoxDialogFragment.DeleteBoxDialogClickListener {

    public final CreateCourseFragment fragment;
    public final CourseViewItem item;
    public final int position;

    public DeleteBoxConfirmListener(CreateCourseFragment fragment, CourseViewItem item, int position) {
        this.fragment = fragment;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onPositiveClick() {
        // If it is a video cancel the upload
        if (item instanceof VideoViewItem) {
            fragment.videoUploadService.cancelUpload(((VideoViewItem) item).getUploadId());
        } else if (item instanceof PhotoViewItem){
            // Photos use the fragment's transfer cleanup rather than the video upload service, and
            // other item kinds go straight to removal.
            fragment.deleteTransfer(item);
        }

        // The stored position must still point at this item when the click arrives.
        CreateCourseFragment.adapterFor(fragment).removeItem(position);
    }

    @Override
    public final void onNegativeClick() {

    }
}
