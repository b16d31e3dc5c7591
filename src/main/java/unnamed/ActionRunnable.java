package unnamed;

import android.animation.AnimatorSet;
import android.text.Editable;
import android.text.TextUtils;

import androidx.media3.ui.LegacyPlayerControlView;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.UpdateUser;
import com.ralleria.craftmasterpro.pages.logged_in.user.EditUserActivity;

import java.util.Objects;

/**
 * Runs one of three actions chosen by kind; target must be the matching type for that kind.
 */
public final class ActionRunnable implements Runnable {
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
        // Errors from an earlier attempt are cleared first, so only fields still empty show an
        // error after this pass.
        activity.firstNameInput.setError(null);
        activity.lastNameInput.setError(null);
        activity.dateOfBirthInput.setError(null);
        activity.countryInput.setError(null);
        activity.cityInput.setError(null);
        Editable firstNameText = activity.firstNameInput.getText();
        Objects.requireNonNull(firstNameText);
        Editable lastNameText = activity.lastNameInput.getText();
        // First name, last name, date of birth, country and city are required; a null text on the
        // last three throws rather than counting as empty.
        if (!TextUtils.isEmpty(firstNameText.toString()) && !TextUtils.isEmpty(Objects.requireNonNull(activity.lastNameInput.getText()).toString()) && !TextUtils.isEmpty(Objects.requireNonNull(activity.dateOfBirthInput.getText()).toString()) && !TextUtils.isEmpty(activity.countryInput.getText().toString()) && !TextUtils.isEmpty(activity.cityInput.getText().toString())) {
            UpdateUser updateUser = new UpdateUser();
            Editable firstName = activity.firstNameInput.getText();
            if (firstName != null)
                updateUser.setFirstName(firstName.toString());
            Editable lastName = activity.lastNameInput.getText();
            if (lastName != null)
                updateUser.setLastName(lastName.toString());
            Editable country = activity.countryInput.getText();
            if (country != null)
                updateUser.setCountry(country.toString());
            // City and gender are set without a null check, unlike the other fields; the check
            // above already read city's text.
            updateUser.setCity(activity.cityInput.getText().toString());
            Editable dateOfBirth = activity.dateOfBirthInput.getText();
            if (dateOfBirth != null)
                updateUser.setDateOfBirth(activity.dateOfBirthInput.getText().toString());
            updateUser.setGender(activity.genderSpinner.getSelectedItem().toString());
            Editable occ = activity.occupationInput.getText();
            if (occ != null)
                updateUser.setOccupation(occ.toString());
            Editable jobTitle = activity.jobTitleInput.getText();
            if (jobTitle != null)
                updateUser.setJobTitle(jobTitle.toString());
            Editable bio = activity.bioInput.getText();
            if (bio != null)
                updateUser.setBio(bio.toString());
            updateUser.setHobbies(activity.hobbiesInput.getChips());
            // Occupation, job title, bio and hobbies are optional and may be sent empty.
            activity.presenter.editUserOnServer(updateUser, false);
            return;
        } else {
            if (TextUtils.isEmpty(activity.firstNameInput.getText().toString()))
                activity.firstNameInput.setError(activity.getString(R.string.error_invalid_first_name));
            if (TextUtils.isEmpty(Objects.requireNonNull(activity.lastNameInput.getText()).toString()))
                activity.lastNameInput.setError(activity.getString(R.string.error_invalid_last_name));
            if (TextUtils.isEmpty(Objects.requireNonNull(activity.dateOfBirthInput.getText()).toString()))
                activity.dateOfBirthInput.setError(activity.getString(R.string.error_invalid_date_of_birth));
            if (TextUtils.isEmpty(activity.countryInput.getText().toString()))
                activity.countryInput.setError(activity.getString(R.string.error_invalid_country));
            if (TextUtils.isEmpty(activity.cityInput.getText().toString()))
                activity.cityInput.setError(activity.getString(R.string.error_invalid_city));
            // On a failed check only the progress bar is hidden; nothing is sent to the server.
            activity.hideProgressBar();
        }
        return;
    }
    case 1: {
      ((LegacyPlayerControlView) this.target).hide();
      return;
    }
    default: {
      com.google.android.material.search.g animationHelper = (com.google.android.material.search.g) this.target;
      final AnimatorSet animatorSet = animationHelper.d(true);
      animatorSet.addListener(new com.google.android.material.search.c(animationHelper));
      animatorSet.start();
    }
    }
  }
}
