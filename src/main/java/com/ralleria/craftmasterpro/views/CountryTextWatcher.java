/*
 * Each keystroke cancels the pending timer task and schedules a new one, so only text left
 * unchanged for a full second reaches view.authenticationUseCase.getCountries. The result comes
 * back on the main thread and replaces view.countries and the adapter; a failed lookup leaves both
 * as they were.
 */
package com.ralleria.craftmasterpro.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.ralleria.craftmasterpro.fww.adapters.AutoCompleteArrayAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Looks the typed text up as a country one second after the last keystroke and shows the answer
 * as the field's suggestions.
 */
public final class CountryTextWatcher implements TextWatcher {
    private final CountryAutoCompleteView view;
    private final Context context;
    private Timer timer = new Timer();

    public CountryTextWatcher(CountryAutoCompleteView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // A cancelled Timer refuses new tasks with an IllegalStateException, so a fresh one must
        // replace it before scheduling.
        timer.cancel();
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // This runs on the timer's own thread; the subscription joins view.disposables,
                // and observeOn moves the result to the main thread because setAdapter changes the
                // view.
                view.disposables.add(view.authenticationUseCase.getCountries(charSequence.toString())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(countryList -> {
                            view.countries = countryList;
                            view.adapter = new AutoCompleteArrayAdapter<>(context, countryList);
                            view.setAdapter(view.adapter);
                            view.adapter.notifyDataSetChanged();
                        }, throwable -> {
                        }));
            }
        }, 1000);
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
