/*
 * Handles images chosen in the picker for the course-creation screen by showing an indeterminate
 * progress bar on the fragment and handing the first chosen image to the fragment's view model to
 * compress and upload.
 */
package unnamed;

import android.view.View;

import com.ralleria.craftmasterpro.fww.pickerhelper.ChosenImage;
import com.ralleria.craftmasterpro.fww.pickerhelper.FwwImagePickerCallback;
import com.ralleria.craftmasterpro.pages.logged_in.course.create.CreateCourseFragment;
import com.ralleria.craftmasterpro.pages.logged_in.course.create.CreateCourseViewModel;

import java.util.List;

public final class CreateCourseImageCallback implements FwwImagePickerCallback {

    public final CreateCourseFragment fragment;

    public CreateCourseImageCallback(CreateCourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onImagesChosen(List<ChosenImage> list) {
        // A fragment no longer attached to an activity gets no progress bar update and no upload.
        if (fragment.getActivity() == null) {
            return;
        }

        fragment.progressBar.setVisibility(View.VISIBLE);
        fragment.progressBar.setIndeterminate(true);

        ((CreateCourseViewModel) CreateCourseFragment.viewModelOf(fragment)).compressAndUploadImage(list.get(0));
    }

    @Override
    public void onError(String s) {
    }
}
