/*
 * Routes three unrelated callbacks through one stored object: poll photo removal acts on a
 * CreatePollFragment, feed image downloads go to a FeedFragment's presenter, and Gson object
 * construction fails with the target as its message.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedFragment;
import com.ralleria.craftmasterpro.pages.logged_in.polls.create.CreatePollAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.polls.create.CreatePollFragment;
import com.ralleria.craftmasterpro.pages.logged_in.polls.create.CreatePollViewModel;
import com.ralleria.craftmasterpro.ui.util.ImageDownloadDialogOpener;

// Holds a single target; each callback casts it to the type that callback expects.
// Its Media3 callbacks stand in DelegatingCallbackMedia3, its Firebase ones in DelegatingCallbackFirebase.
public final class DelegatingCallback implements ObjectConstructor, CreatePollAdapter.PhotoListener, ImageDownloadDialogOpener.DownloadImageListener {
    public final Object target;

    public DelegatingCallback(Object obj) {
        this.target = obj;
    }

    @Override // com.ralleria.craftmasterpro.pages.logged_in.polls.create.CreatePollAdapter.PhotoListener
    public final void removePhoto(int position) {
        // Any target that is not a CreatePollFragment makes this cast throw ClassCastException.
        final CreatePollFragment createPollFragment = (CreatePollFragment) this.target;
        // The presenter list shrinks first, so the size read for the remaining-count text already
        // reflects the removal.
        createPollFragment.getPresenter().removePhoto(position);
        createPollFragment.photoAdapter.removeItem(position);
        createPollFragment.updateRemainingText(((CreatePollViewModel) createPollFragment.getPresenter()).getImageHelperList().size());
    }

    @Override // com.ralleria.craftmasterpro.ui.util.ImageDownloadDialogOpener.DownloadImageListener
    public final void onImageDownload(String str) {
        ((FeedFragment) this.target).getPresenter().downloadImage(str);
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public final Object construct() {
        // Always throws, so any Gson constructor built this way fails on use; the target must be a
        // String.
        throw new JsonIOException((String) this.target);
    }
}
