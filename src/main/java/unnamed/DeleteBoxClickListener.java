/*
 * Handles the confirm and cancel buttons of a delete dialog for one item of a lesson being built.
 * On confirm, a video item has its upload cancelled by upload id, and a photo item has its
 * transfer deleted through the fragment. Cancel does nothing.
 */
package unnamed;

import com.ralleria.craftmasterpro.dialogs.DeleteBoxDialogFragment;
import com.ralleria.craftmasterpro.models.course.CourseViewItem;
import com.ralleria.craftmasterpro.models.course.PhotoViewItem;
import com.ralleria.craftmasterpro.models.course.VideoViewItem;
import com.ralleria.craftmasterpro.pages.logged_in.course.lesson.create.CreateLessonFragment;

public final class DeleteBoxClickListener implements DeleteBoxDialogFragment.DeleteBoxDialogClickListener {

    public final CreateLessonFragment createLessonFragment;
    public final CourseViewItem item;
    public final int position;

    public DeleteBoxClickListener(CreateLessonFragment createLessonFragment, CourseViewItem item, int position) {
        this.createLessonFragment = createLessonFragment;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onPositiveClick() {
        if (item instanceof VideoViewItem) {
            final int uploadId = ((VideoViewItem) item).getUploadId();
            this.createLessonFragment.videoUploadService.cancelUpload(uploadId);
        } else if (item instanceof PhotoViewItem) {
            createLessonFragment.deleteTransfer(item);
        }
        // The removal runs for every item type, including items that are neither video nor photo.
        // position is the adapter index captured when the listener was built, so it must still
        // point at this item.
        CreateLessonFragment.getCourseCreationRecycleAdapter(this.createLessonFragment).removeItem(position);
    }

    @Override
    public final void onNegativeClick() {
    }
}
