package unnamed;

import android.view.View;

import com.ralleria.craftmasterpro.pages.logged_out.register.RegisterStepGetBasicPersonalInfoFragment;
import com.ralleria.craftmasterpro.pages.logged_out.register.model.NewUserInfo;

/**
 * Click listener of a next button; kind chooses the target's type and the action.
 */
public final class RegisterNextClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public RegisterNextClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only kind 4 is handled; other kinds ignore the click.
        switch (this.kind) {
            case 4:
                RegisterStepGetBasicPersonalInfoFragment fragment = (RegisterStepGetBasicPersonalInfoFragment) this.target;
                // Clearing focus first lets the country field resolve its typed text to a country,
                // so the view model's country is current before it validates.
                fragment.countryView.clearFocus();
                // The city field also loses focus before its text is read.
                fragment.cityView.clearFocus();
                // The gender spinner needs a selected item, since toString is called on it
                // directly. All fields are read after focus is cleared.
                fragment.viewModel.onRegister(fragment.getActivity(), new NewUserInfo(
                        fragment.firstNameEditText.getText().toString(),
                        fragment.lastNameEditText.getText().toString(),
                        fragment.dateOfBirthEditText.getText().toString(),
                        fragment.genderSpinner.getSelectedItem().toString(),
                        fragment.countryView.getText().toString(),
                        fragment.cityView.getText().toString()));
                return;
        }
    }
}
