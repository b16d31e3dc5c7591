/*
 * An auto-complete field for countries with the same life cycle as the city field. Construction
 * injects the use case, sets up an empty suggestion list and adapter, and attaches focus, text and
 * item-click handlers that each receive this view. Subscriptions collect in disposables and are
 * disposed when the view leaves the window, and back with suggestions open hides the keyboard
 * first.
 */
package com.ralleria.craftmasterpro.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;

import com.ralleria.craftmasterpro.domain.authentication.Country;
import com.ralleria.craftmasterpro.fww.adapters.AutoCompleteArrayAdapter;
import com.ralleria.craftmasterpro.use_case.AuthenticationUseCase;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.CountryItemClickListener;
import unnamed.Hilt_CountryAutoCompleteView;

@AndroidEntryPoint
public class CountryAutoCompleteView extends Hilt_CountryAutoCompleteView {

    public static final String CITY = "city";
    public static final String COUNTRY = "country";

    @Inject public AuthenticationUseCase authenticationUseCase;

    public String type;
    public String countryCode;
    public ArrayList<Country> countries;
    public AutoCompleteArrayAdapter<?> adapter;
    public CountryFocusChangeListener countryFocusChangeListener;
    public final CompositeDisposable disposables;

    public CountryAutoCompleteView(Context context) {
        super(context);
        if(!isInEditMode()){
            inject();
        }
        // Nothing in this class branches on type; setType and getType only store and return it.
        type = "";
        disposables = new CompositeDisposable();
        initialize(context);
    }

    public CountryAutoCompleteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        type = "";
        disposables = new CompositeDisposable();
        initialize(context);
    }

    public CountryAutoCompleteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if(!isInEditMode()){
            inject();
        }
        type = "";
        disposables = new CompositeDisposable();
        initialize(context);
    }

    public final void initialize(Context context) {
        countries = new ArrayList<>();
        adapter = new AutoCompleteArrayAdapter<>(context, countries);

        setThreshold(0);
        setAdapter(adapter);


        // Each handler gets the view itself, so it can read and replace public fields such as
        // adapter, countries and countryFocusChangeListener.
        setOnFocusChangeListener(new CountryFocusChangeHandler(this));

        addTextChangedListener(new CountryTextWatcher(this, context));

        setOnItemClickListener(new CountryItemClickListener(this));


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
        // After disposal, RxJava disposes any subscription added later at once.
        disposables.dispose();
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && isPopupShowing()) {
            InputMethodManager mgr = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Consumes the back key only when hiding the keyboard succeeded, so a second back
            // reaches the default handling.
            if (mgr.hideSoftInputFromWindow(this.findFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS)) {
                return true;
            }
        }

        return super.onKeyPreIme(keyCode, event);
    }

    public void setCountryFocuseChangeListenerf(CountryFocusChangeListener countryFocusChangeListener) {
        this.countryFocusChangeListener = countryFocusChangeListener;
    }

    /**
     * Stored for other code to read; nothing in this class uses it.
     */
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }


    /**
     * Unlike the city field's listener of the same name, this one adds onItemSelected.
     */
    public interface CountryFocusChangeListener {
        void onCountrySet(Country country);
        void onItemSelected(Country country);
    }
}
