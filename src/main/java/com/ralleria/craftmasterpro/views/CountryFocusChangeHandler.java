package com.ralleria.craftmasterpro.views;

import android.os.Handler;
import android.view.View;

import unnamed.CountryHandlerRunnable;

/**
 * When the country field loses focus, checks the entered text against the suggestions a second
 * later, after the debounced lookup has refreshed them.
 */
public final class CountryFocusChangeHandler implements View.OnFocusChangeListener {
    private final CountryAutoCompleteView view;

    public CountryFocusChangeHandler(CountryAutoCompleteView view) {
        this.view = view;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus does nothing.
        if (!hasFocus) {
            // A no-argument Handler posts to the calling thread's looper. The 1000 ms delay
            // matches the text watcher's debounce.
            new Handler().postDelayed(new CountryHandlerRunnable(view, 1), 1000L);
        }
    }
}
