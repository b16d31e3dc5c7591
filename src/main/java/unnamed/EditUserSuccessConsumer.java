package unnamed;

import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.logged_in.user.EditUserViewModel;

import io.reactivex.functions.Consumer;

/**
 * Success of a profile edit: a photo change and a form edit reach different listener callbacks, so
 * the edit screen stays open after a photo change.
 */
public final class EditUserSuccessConsumer implements Consumer {
    public final EditUserViewModel viewModel;
    public final boolean changePhotoRequest;

    public EditUserSuccessConsumer(EditUserViewModel editUserViewModel, boolean changePhotoRequest) {
        this.viewModel = editUserViewModel;
        this.changePhotoRequest = changePhotoRequest;
    }

    @Override
    public final void accept(Object obj) {
        // A value that is not a User throws ClassCastException.
        User user = (User) obj;
        // The flag is fixed at construction, so each request needs its own consumer.
        if (this.changePhotoRequest) {
            this.viewModel.listener.onChangePhotoSuccess(user);
        } else {
            this.viewModel.listener.onEditedUserFetched(user);
        }
    }
}
