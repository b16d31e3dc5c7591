/*
 * Keeps the registration fragment's city field in step with the chosen country. Both callbacks
 * store the country on the fragment's view model and set the city view's country code, using an
 * empty code when there is no country.
 */
package unnamed;

import com.ralleria.craftmasterpro.domain.authentication.Country;
import com.ralleria.craftmasterpro.pages.logged_out.register.RegisterStepGetBasicPersonalInfoFragment;
import com.ralleria.craftmasterpro.views.CountryAutoCompleteView;

public final class RegisterCountryListener implements CountryAutoCompleteView.CountryFocusChangeListener {

    public final RegisterStepGetBasicPersonalInfoFragment fragment;

    public RegisterCountryListener(RegisterStepGetBasicPersonalInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.ralleria.craftmasterpro.views.CountryAutoCompleteView.CountryFocusChangeListener
    public final void onCountrySet(Country country) {
        RegisterStepGetBasicPersonalInfoFragment fragment = this.fragment;
        fragment.viewModel.setCountry(country);
        // Reads the country back from the view model, so the code follows what setCountry stored.
        // The city text is left unchanged.
        if (fragment.viewModel.getCountry() != null) {
            fragment.cityView.setCountryCode(fragment.viewModel.getCountry().getCode());
        } else {
            fragment.cityView.setCountryCode("");
        }
    }

    @Override // com.ralleria.craftmasterpro.views.CountryAutoCompleteView.CountryFocusChangeListener
    public final void onItemSelected(Country country) {
        RegisterStepGetBasicPersonalInfoFragment fragment = this.fragment;
        fragment.viewModel.setCountry(country);
        // A picked item also clears the city text, which onCountrySet does not do.
        fragment.cityView.setText("");
        if (country != null) {
            fragment.cityView.setCountryCode(country.getCode());
        } else {
            fragment.cityView.setCountryCode("");
        }
    }
}
