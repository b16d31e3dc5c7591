/*
 * An auto-complete field that looks up cities or countries, chosen by setType with CITY or
 * COUNTRY, as the user types. Each text change restarts a one-second timer, and when the timer
 * fires on its own thread the matching use case call is subscribed. Results are delivered on the
 * main thread, where a fresh adapter replaces the old one. Subscriptions collect in disposables,
 * which are disposed when the view leaves the window. FocusChangeHandler reads type, adapter and
 * the country listener to report or clear a country when focus is lost.
 */
package com.ralleria.craftmasterpro.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;

import com.ralleria.craftmasterpro.domain.authentication.City;
import com.ralleria.craftmasterpro.domain.authentication.Country;
import com.ralleria.craftmasterpro.fww.adapters.AutoCompleteArrayAdapter;
import com.ralleria.craftmasterpro.use_case.AuthenticationUseCase;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import unnamed.Hilt_CityAutoCompleteView;

@AndroidEntryPoint
public class CityAutoCompleteView extends Hilt_CityAutoCompleteView {

    public static final String CITY = "city";
    public static final String COUNTRY = "country";

    @Inject public AuthenticationUseCase authenticationUseCase;

    /**
     * Starts as an empty string, which matches neither constant, so each lookup only logs an error
     * until setType is called.
     */
    public String type;
    /**
     * Passed to the city lookup as a filter; null is sent as an empty string.
     */
    public String countryCode;
    public ArrayList<City> cities;
    public AutoCompleteArrayAdapter<?> adapter;
    public CountryFocusChangeListener countryFocusChangeListener;
    /**
     * Once this is disposed in onDetachedFromWindow, RxJava disposes any subscription added later
     * at once, so a timer that fires after detach starts no lasting lookup.
     */
    public final CompositeDisposable disposables;

    public CityAutoCompleteView(Context context) {
        super(context);
        if(!isInEditMode()){
            inject();
        }
        type = "";
        disposables = new CompositeDisposable();
        initialize(context);
    }

    public CityAutoCompleteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        type = "";
        disposables = new CompositeDisposable();
        initialize(context);
    }

    public CityAutoCompleteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if(!isInEditMode()){
            inject();
        }
        type = "";
        disposables = new CompositeDisposable();
        initialize(context);
    }

    public final void initialize(Context context) {
        cities = new ArrayList<>();
        adapter = new AutoCompleteArrayAdapter<>(context, cities);

        setThreshold(0);
        setAdapter(adapter);


        // FocusChangeHandler acts only in COUNTRY mode, matching the typed text against the
        // current adapter items.
        setOnFocusChangeListener(new FocusChangeHandler(this));

        addTextChangedListener(new TextWatcher() {

            private Timer timer = new Timer();

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Debounce: the lookup runs one second after the last change
                timer.cancel();
                // A cancelled Timer cannot schedule again, so each change needs a new one. For
                // keys typed 200 ms apart only the last change survives, and one lookup runs 1000
                // ms after it.
                timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {

                        switch (getType()) {
                            case CityAutoCompleteView.CITY:
                                // Empty text skips the city lookup and leaves the previous
                                // suggestions in place.
                                if(!charSequence.toString().isEmpty()){
                                    // observeOn moves the result to the main thread, where view
                                    // and adapter calls must run. Errors are ignored, so a failed
                                    // lookup keeps the old suggestions.
                                    final Disposable disposable = authenticationUseCase.getCities(charSequence.toString(), countryCode != null ? countryCode : "")
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(cityList -> {
                                                cities = cityList;
                                                adapter = new AutoCompleteArrayAdapter<>(getContext(), cities);
                                                setAdapter(adapter);
                                                adapter.notifyDataSetChanged();
                                            }, throwable -> {

                                            });

                                    disposables.add(disposable);
                                }
                                break;
                            case CityAutoCompleteView.COUNTRY:
                                // Unlike the city branch, empty text still triggers a country
                                // lookup.
                                final Disposable disposable = authenticationUseCase.getCountries(charSequence.toString()).observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(countryList -> {
                                            adapter = new AutoCompleteArrayAdapter<>(getContext(), countryList);
                                            setAdapter(adapter);
                                            adapter.notifyDataSetChanged();
                                        }, throwable -> {

                                        });

                                disposables.add(disposable);
                                break;
                            default:
                                // Any other type, including the initial empty string, only logs a
                                // stack trace.
                                try {
                                    throw new Exception("Invalid type");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                        }
                    }
                }, 1000);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposables.dispose();
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Back with the suggestion list open first tries to hide the keyboard and consumes the key
        // only if the keyboard was hidden; otherwise the key takes its normal path.
        if (keyCode == KeyEvent.KEYCODE_BACK && isPopupShowing()) {
            InputMethodManager mgr = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (mgr.hideSoftInputFromWindow(this.findFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS)) {
                return true;
            }
        }

        return super.onKeyPreIme(keyCode, event);
    }

    /**
     * FocusChangeHandler calls this listener with the matching country, or with null before it
     * clears the text.
     */
    public void setCountryFocuseChangeListenerf(CountryFocusChangeListener countryFocusChangeListener) {
        this.countryFocusChangeListener = countryFocusChangeListener;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }


    /**
     * onCountrySet receives null when the text matched no suggestion.
     */
    public interface CountryFocusChangeListener {
        void onCountrySet(Country country);
    }
}
