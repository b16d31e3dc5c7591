package com.ralleria.craftmasterpro.views;

import android.os.Handler;
import android.view.View;

import com.ralleria.craftmasterpro.domain.authentication.Country;

/**
 * When the view loses focus in country mode, reports the matching country
 * after a delay, or clears the text if nothing matches.
 */
public final class FocusChangeHandler implements View.OnFocusChangeListener {

    /**
     * Reads the view's public fields directly.
     */
    private final CityAutoCompleteView cityView;

    public FocusChangeHandler(CityAutoCompleteView cityView) {
        this.cityView = cityView;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if(!hasFocus) {
            // The one-second delay follows the debounced lookup, giving the adapter time to
            // refresh.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Text is read when the check runs, so a suggestion placed during the delay
                    // is seen.
                    String text = cityView.getText().toString();
                    if(cityView.type.equalsIgnoreCase(CityAutoCompleteView.COUNTRY)) {
                        for(int i = 0; i < cityView.adapter.getCount(); i++) {
                            Country country = null;
                            if(cityView.adapter.getItem(i) instanceof Country) {
                                country = (Country) cityView.adapter.getItem(i);
                            }
                            // The match is case-insensitive on toString; a non-Country item
                            // reports null.
                            if(text.compareToIgnoreCase(cityView.adapter.getItem(i).toString()) == 0) {
                                if(cityView.countryFocusChangeListener != null) {
                                    cityView.countryFocusChangeListener.onCountrySet(country);
                                }
                                return;
                            }

                        }
                        if(cityView.countryFocusChangeListener != null) {
                            cityView.countryFocusChangeListener.onCountrySet(null);
                        }

                        // No match reports null and clears the field.
                        cityView.setText("");
                    }
                }},1000);
        }
    }
}
