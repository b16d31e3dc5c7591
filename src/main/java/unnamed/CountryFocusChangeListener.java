package unnamed;

import com.ralleria.craftmasterpro.domain.authentication.Country;
import com.ralleria.craftmasterpro.pages.logged_in.user.EditUserActivity;
import com.ralleria.craftmasterpro.views.CountryAutoCompleteView;

/**
 * Keeps the edit screen's city field tied to the chosen country, so city suggestions come from that
 * country. An empty country code is used when there is no country.
 */
public final class CountryFocusChangeListener implements CountryAutoCompleteView.CountryFocusChangeListener {
    public final EditUserActivity activity;

    public CountryFocusChangeListener(EditUserActivity editUserActivity) {
        this.activity = editUserActivity;
    }

    @Override
    public final void onCountrySet(Country country) {
        // Only the code changes here and the typed city stays, unlike in onItemSelected.
        this.activity.cityView.setCountryCode(country != null ? country.getCode() : "");
    }

    @Override
    public final void onItemSelected(Country country) {
        EditUserActivity editUserActivity = this.activity;
        // A new country empties the city, since the old city belongs to another country.
        editUserActivity.cityView.setText("");
        // A null country gives an empty code, which the city field gets in place of a real one.
        editUserActivity.cityView.setCountryCode(country != null ? country.getCode() : "");
    }
}
