/*
 * Reacts to an image pick on a level-creation fragment by switching its UI to a loading state and
 * uploading the chosen image through the fragment's view model.
 */
package unnamed;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.pickerhelper.ChosenImage;
import com.ralleria.craftmasterpro.fww.pickerhelper.FwwImagePickerCallback;
import com.ralleria.craftmasterpro.pages.logged_in.course.level.create.CreateLevelFragment;
import com.ralleria.craftmasterpro.pages.logged_in.course.level.create.CreateLevelViewModel;

import java.util.List;

public final class CreateLevelImagePickerCallback implements FwwImagePickerCallback {
    public final CreateLevelFragment fragment;

    public CreateLevelImagePickerCallback(CreateLevelFragment createLevelFragment) {
        this.fragment = createLevelFragment;
    }

    /**
     * Errors are ignored, leaving the fragment UI unchanged.
     */
    @Override
    public void onError(String str) {
    }

    @Override
    public void onImagesChosen(List<ChosenImage> list) {
        // Visibility 0 is View.VISIBLE and 8 is View.GONE: the bar appears as indeterminate and
        // the add-photo label leaves the layout.
        this.fragment.progressBar.setVisibility(0);
        this.fragment.progressBar.setIndeterminate(true);
        this.fragment.loadPlaceholder(R.color.colorGray);
        this.fragment.fclTvAddPhoto.setVisibility(8);
        ((CreateLevelViewModel) CreateLevelFragment.presenterOf(this.fragment)).uploadLevelPhoto(list.get(0).getPath());
    }
}
