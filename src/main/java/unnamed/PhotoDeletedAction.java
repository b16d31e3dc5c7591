/*
 * RxJava completion action whose behavior is picked by a case index given with a target object:
 * case 0 tells an album listener that a photo was deleted, and any other index closes a terms
 * screen after saving the privacy and newsletter choices.
 */
package unnamed;

import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.TermsAndConditionsActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumViewModelImpl;

import io.reactivex.functions.Action;

public final class PhotoDeletedAction implements Action {
    public final int caseIndex;
    public final Object target;

    public PhotoDeletedAction(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.caseIndex) {
            case 0:
                ((AlbumViewModelImpl.AlbumViewModelListener) obj).onPhotoDeleted();
                return;
            default:
                int i = TermsAndConditionsActivity.REQUEST_CODE_TERMS_AND_CONDITIONS;
                TermsAndConditionsActivity termsAndConditionsActivity = (TermsAndConditionsActivity) obj;
                termsAndConditionsActivity.hideProgressBar();
                // The privacy update uses the activity's isNews field, whereas the extra below
                // takes the checkbox's current checked state.
                User.getCurrentUser().updatePrivacy(termsAndConditionsActivity.isNews);
                termsAndConditionsActivity.getIntent().putExtra("newsLetterKey", termsAndConditionsActivity.newsLetterCheckBox.isChecked());
                // Result code -1 is Activity.RESULT_OK; the activity's own intent, now carrying
                // the newsletter extra, becomes the result before finish closes the screen.
                termsAndConditionsActivity.setResult(-1, termsAndConditionsActivity.getIntent());
                termsAndConditionsActivity.finish();
                return;
        }
    }
}
