package unnamed;

import com.ralleria.craftmasterpro.domain.authentication.Country;
import com.ralleria.craftmasterpro.views.CountryAutoCompleteView;

/**
 * Runs a second after the country field changed: kind 0 after a suggestion was picked reports the
 * picked country; kind 1 after the field lost focus reports the country that matches the text, or
 * null and clears the field when none does.
 */
public final class CountryHandlerRunnable implements Runnable {
    public final CountryAutoCompleteView view;
    public final int kind;

    public CountryHandlerRunnable(CountryAutoCompleteView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Country match = null;
        String text = view.getText().toString();
        for (int i = 0; i < view.adapter.getCount(); i++) {
            Object item = view.adapter.getItem(i);
            // The first item whose text equals the field's text, ignoring case, wins. Items that
            // are not a Country are skipped.
            if (item instanceof Country && text.compareToIgnoreCase(item.toString()) == 0) {
                match = (Country) item;
                break;
            }
        }
        switch (kind) {
            case 0:
                // Kind 0 reports only a match and never touches the text.
                if (match != null && view.countryFocusChangeListener != null) {
                    view.countryFocusChangeListener.onItemSelected(match);
                }
                return;
            // Every kind other than 0 takes this branch.
            default:
                if (view.countryFocusChangeListener != null) {
                    view.countryFocusChangeListener.onCountrySet(match);
                }
                if (match == null) {
                    // Clearing comes after the listener call, so the listener gets null before the
                    // field empties.
                    view.setText("");
                }
                return;
        }
    }
}
