package unnamed;

import com.ralleria.craftmasterpro.fww.pickerhelper.ChosenImage;
import com.ralleria.craftmasterpro.fww.pickerhelper.FwwImagePickerCallback;
import com.ralleria.craftmasterpro.pages.logged_in.course.create.CreateCourseFragment;

import java.util.List;

/**
 * Receives the images picked for the course content: they become new photo items, or replace the
 * photo being edited when there is one.
 */
public final class CourseItemImagePickerCallback implements FwwImagePickerCallback {
    public final CreateCourseFragment fragment;

    public CourseItemImagePickerCallback(CreateCourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onImagesChosen(List<ChosenImage> images) {
        // The edited photo element is read when the images arrive, not when the picker was opened.
        fragment.getPresenter().onImageChosen(images, CreateCourseFragment.editPhotoElementOf(fragment));
    }

    /**
     * Picker errors are dropped: no message is shown and the presenter is not told.
     */
    @Override
    public void onError(String message) {
    }
}
