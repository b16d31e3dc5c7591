package unnamed;

import com.ralleria.craftmasterpro.dialogs.LocationDialogFragment;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.create.CreatePostFragment;

/**
 * Location dialog handler of the create post screen: the chosen city becomes the post's location.
 */
public final class LocationSelectionListener implements LocationDialogFragment.LocationDialogClickListener {

    public final CreatePostFragment fragment;

    public LocationSelectionListener(CreatePostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPositiveClick(String city) {
        // Only the presenter's field is set, with the city stored as given, even if it is null.
        this.fragment.getPresenter().location = city;
    }

    /**
     * Cancel keeps the location the post had.
     */
    @Override
    public final void onNegativeClick() {
    }
}
