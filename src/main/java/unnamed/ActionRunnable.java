/*
 * Runs one of two UI actions chosen by kind on the target object. Kind 0 validates and submits the
 * profile form of an EditUserActivity. It clears old field errors and checks that first name, last
 * name, date of birth, country and city are all non-empty. It then either hands an UpdateUser
 * built from the form to the activity's view model, or marks each empty field and hides the
 * progress bar. Kind 1 hides a LegacyPlayerControlView, and any other kind does nothing in this
 * method.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;

import androidx.media3.ui.LegacyPlayerControlView;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.UpdateUser;
import com.ralleria.craftmasterpro.pages.logged_in.user.EditUserActivity;

import java.util.Objects;

public final class ActionRunnable implements Runnable {
  /**
   * Selects the branch in run(); target must be of the type that branch casts to, or run() throws
   * ClassCastException.
   */
  public final int kind;
  public final Object target;

  public ActionRunnable(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (this.kind) {
    case 0: {
        EditUserActivity activity = (EditUserActivity) this.target;
        // Errors are cleared first so a field fixed since the last attempt no longer shows its old
        // message.
        activity.firstNameField.setError(null);
        activity.lastNameField.setError(null);
        activity.dateOfBirthField.setError(null);
        activity.countryView.setError(null);
        activity.cityView.setError(null);
        Editable firstNameText = activity.firstNameField.getText();
        // Throws NullPointerException if the first name field has no text, before any check runs.
        Objects.requireNonNull(firstNameText);
        Editable lastNameText = activity.lastNameField.getText();
        // Short-circuits on the first empty required field; occupation, job title, bio and hobbies
        // are optional and never block submission.
        if (!TextUtils.isEmpty(firstNameText.toString()) && !TextUtils.isEmpty(Objects.requireNonNull(activity.lastNameField.getText()).toString()) && !TextUtils.isEmpty(Objects.requireNonNull(activity.dateOfBirthField.getText()).toString()) && !TextUtils.isEmpty(activity.countryView.getText().toString()) && !TextUtils.isEmpty(activity.cityView.getText().toString())) {
            UpdateUser updateUser = new UpdateUser();
            Editable firstName = activity.firstNameField.getText();
            if (firstName != null)
                updateUser.setFirstName(firstName.toString());
            Editable lastName = activity.lastNameField.getText();
            if (lastName != null)
                updateUser.setLastName(lastName.toString());
            Editable country = activity.countryView.getText();
            if (country != null)
                updateUser.setCountry(country.toString());
            updateUser.setCity(activity.cityView.getText().toString());
            Editable dateOfBirth = activity.dateOfBirthField.getText();
            if (dateOfBirth != null)
                updateUser.setDateOfBirth(activity.dateOfBirthField.getText().toString());
            // Assumes the spinner has a selection; a null item would throw here after the earlier
            // fields were already copied.
            updateUser.setGender(activity.genderSpinner.getSelectedItem().toString());
            Editable occ = activity.occupationField.getText();
            if (occ != null)
                updateUser.setOccupation(occ.toString());
            Editable jobTitle = activity.jobTitleField.getText();
            if (jobTitle != null)
                updateUser.setJobTitle(jobTitle.toString());
            Editable bio = activity.bioField.getText();
            if (bio != null)
                updateUser.setBio(bio.toString());
            updateUser.setHobbies(activity.hobbiesChips.getChips());
            // The request goes out only on this path, with the false flag passed as is.
            activity.viewModel.editUserOnServer(updateUser, false);
            return;
        } else {
            // Each required field is checked on its own, so every empty one gets its own error,
            // not just the first.
            if (TextUtils.isEmpty(activity.firstNameField.getText().toString()))
                activity.firstNameField.setError(activity.getString(R.string.error_invalid_first_name));
            if (TextUtils.isEmpty(Objects.requireNonNull(activity.lastNameField.getText()).toString()))
                activity.lastNameField.setError(activity.getString(R.string.error_invalid_last_name));
            if (TextUtils.isEmpty(Objects.requireNonNull(activity.dateOfBirthField.getText()).toString()))
                activity.dateOfBirthField.setError(activity.getString(R.string.error_invalid_date_of_birth));
            if (TextUtils.isEmpty(activity.countryView.getText().toString()))
                activity.countryView.setError(activity.getString(R.string.error_invalid_country));
            if (TextUtils.isEmpty(activity.cityView.getText().toString()))
                activity.cityView.setError(activity.getString(R.string.error_invalid_city));
            // No request was sent, so the progress bar is hidden here.
            activity.hideProgressBar();
        }
        return;
    }
    case 1: {
      ((LegacyPlayerControlView) this.target).hide();
      return;
    }
    // The default case (Material search view) stands in ActionRunnableMaterialSearch.
    }
  }
}
