package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.UpdateUser;
import com.ralleria.craftmasterpro.pages.logged_in.complete_profile.CompleteProfileActivity;

/**
 * Click listener of a save button; kind chooses the target's type.
 */
public final class CompleteProfileClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public CompleteProfileClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only kind 3 acts, and other kinds ignore the click.
        switch (this.kind) {
            case 3:
                CompleteProfileActivity activity = (CompleteProfileActivity) this.target;
                // Focus is cleared first, so validation reads what is in the fields at that moment.
                activity.countryAutoCompleteView.clearFocus();
                activity.cityAutoCompleteView.clearFocus();
                // Old errors are cleared, then every empty field gets its own error, so the user
                // sees all missing fields at once and no request is sent. Gender is not checked.
                activity.dateOfBirthEditText.setError(null);
                activity.countryAutoCompleteView.setError(null);
                activity.cityAutoCompleteView.setError(null);
                // The text is not trimmed, so a field holding only spaces passes as filled.
                String dateOfBirth = activity.dateOfBirthEditText.getText().toString();
                String country = activity.countryAutoCompleteView.getText().toString();
                String city = activity.cityAutoCompleteView.getText().toString();
                if (TextUtils.isEmpty(dateOfBirth) || TextUtils.isEmpty(country) || TextUtils.isEmpty(city)) {
                    if (TextUtils.isEmpty(dateOfBirth)) {
                        activity.dateOfBirthEditText.setError(activity.getString(R.string.error_invalid_date_of_birth));
                    }
                    if (TextUtils.isEmpty(country)) {
                        activity.countryAutoCompleteView.setError(activity.getString(R.string.error_invalid_country));
                    }
                    if (TextUtils.isEmpty(city)) {
                        activity.cityAutoCompleteView.setError(activity.getString(R.string.error_invalid_city));
                    }
                    return;
                }
                // The bar is shown only after validation passes, so a rejected form never leaves
                // it spinning.
                activity.showProgressBar();
                UpdateUser updateUser = new UpdateUser();
                // The date goes out as the field's text, in whatever format the field holds.
                updateUser.setDateOfBirth(dateOfBirth);
                // The spinner needs a selection here, or getSelectedItem returns null and toString
                // throws NullPointerException.
                updateUser.setGender(activity.genderSpinner.getSelectedItem().toString());
                updateUser.setCountry(country);
                updateUser.setCity(city);
                // The view model answers through onOldUserProfileCompleted or ...Failed, which
                // hide the progress bar.
                activity.viewModel.completeOldUserProfile(updateUser);
                return;
        }
    }
}
