/*
 * Provides a text field that suggests countries or cities from PublicService as the user types,
 * with the list chosen by the type string given to setType. Each text change restarts a one-second
 * timer, and when it fires the current text goes to getCountries or getCities. Their success
 * callbacks refill items and notify the adapter built in init. In country mode, losing focus
 * starts a delayed check that matches the text against the suggestions, reports the match or null
 * to the CountryFocusChangeListener, and clears text that matches none. setType, and for cities
 * setCountryCode, should be set before typing, since they are read only when a timer or check
 * runs.
 */
package com.ralleria.craftmasterpro.views;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralleria.craftmasterpro.fww.adapters.AutoCompleteArrayAdapter;
import com.ralleria.craftmasterpro.fww.http.FWWHttp;
import com.ralleria.craftmasterpro.fww.views.ErrorAutoCompleteTextView;
import com.ralleria.craftmasterpro.models.City;
import com.ralleria.craftmasterpro.models.Country;
import com.ralleria.craftmasterpro.services.PublicService;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;

public class AutoCompleteView extends ErrorAutoCompleteTextView {

    private AutoCompleteArrayAdapter adapter;

    /**
     * Variables
     */
    public static final String CITY = "city";
    public static final String COUNTRY = "country";
    /**
     * Stays empty until setType is called; with "" the timer only prints a stack trace and the
     * focus check does nothing.
     */
    private String type = "";
    /**
     * Holds City or Country objects, depending on which kind of response arrived last.
     */
    private ArrayList items;
    private CountryFocusChangeListener countryCodeListener;
    /**
     * Sent with city searches; a null value goes out as an empty string.
     */
    private String countryCode;


    public AutoCompleteView(Context context) {
        super(context);
        init(context);
    }

    public AutoCompleteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AutoCompleteView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        items = new ArrayList();
        adapter = new AutoCompleteArrayAdapter(context, items);

        // The platform raises a threshold below 1 to 1, so suggestions can appear from the first
        // typed character.
        setThreshold(0);
        setAdapter(adapter);



        setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {

                // The delayed check reads the text the field holds when it runs, so a suggestion
                // placed during the wait is compared.
                if (!hasFocus) {
                    // The no-argument Handler posts to the looper of the thread running
                    // onFocusChange, so the check runs there 1000 ms later.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            final String search = getText().toString();
                            if (type.equalsIgnoreCase(COUNTRY)) {
                                boolean exists = false;
                                // Stops at the first item whose toString equals the text, ignoring
                                // case; for example "france" matches an item printing "France". A
                                // matching item that is not a Country still counts as found but is
                                // reported as null.
                                for (int i = 0; i < adapter.getCount(); i++) {
                                    Country country = null;
                                    if (adapter.getItem(i) instanceof Country)
                                        country = (Country) adapter.getItem(i);
                                    String item = adapter.getItem(i).toString();
                                    if (search.compareToIgnoreCase(item) == 0) {
                                        if (countryCodeListener != null)
                                            countryCodeListener.onCountrySet(country);
                                        exists = true;
                                        break;
                                    }
                                }
                                // With no match, including when the adapter is empty, null is
                                // reported and the field is cleared, so only text equal to a
                                // suggestion survives focus loss.
                                if (!exists) {
                                    if (countryCodeListener != null)
                                        countryCodeListener.onCountrySet(null);
                                    setText("");
                                }
                            }
                        }
                    }, 1000);
                }
            }
        });


        addTextChangedListener(new TextWatcher() {
            // Each change replaces this timer, so at most one search is pending at a time.
            private Timer timer = new Timer();
            private final long DELAY = 1000;
            @Override
            public void onTextChanged(final CharSequence s, int start, int before,
                                      int count) {

                // Cancelling drops the pending search; for example typing "Par" within a second
                // sends one request for "Par", one second after the last key.
                timer.cancel();
                timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {

                        // Runs on the Timer's own thread. Matching here is exact, while the focus
                        // check ignores case, so a type of "Country" fetches nothing but is still
                        // checked on focus loss.
                        switch (getType()) {
                            case COUNTRY:
                                getCountries(context, s.toString());
                                break;
                            case CITY:
                                getCities(context, s.toString());
                                break;
                            default:
                                try {
                                    throw new Exception("Invalid type");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                        }

                    }
                }, DELAY);

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


    }

    /**
     * Back with the suggestion list open hides the soft keyboard and consumes the key when
     * hideSoftInputFromWindow returns true; otherwise the default handling applies.
     */
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK && this.isPopupShowing()) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.hideSoftInputFromWindow(this.findFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS))
                return true;
        }
        return super.onKeyPreIme(keyCode, event);
    }


    /**
     * Setters/Getters
     **/

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    private void getCities(Context context, String search) {
        // Only success is handled: items is emptied, refilled with the parsed City objects and the
        // adapter notified, so each response replaces, never adds to, the suggestions.
        PublicService.getCities(context, search, countryCode != null ? countryCode : "", new FWWHttp.FWWJsonArrayCallbackAdapter(){
            @Override
            public void onSuccess(JSONArray response) {
                items.clear();
                Gson gson = new Gson();
                Type listType = new TypeToken<ArrayList<City>>() {
                }.getType();

                items.addAll((ArrayList) gson.fromJson(response.toString(), listType));
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void getCountries(Context context, String search) {
        // Same flow as getCities, but parses Country objects and sends no country code.
        PublicService.getCountries(context, search, new FWWHttp.FWWJsonArrayCallbackAdapter(){
            @Override
            public void onSuccess(JSONArray response) {
                items.clear();
                Gson gson = new Gson();
                Type listType = new TypeToken<ArrayList<Country>>() {
                }.getType();

                items.addAll((ArrayList) gson.fromJson(response.toString(), listType));
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Keeps a single listener; a later call replaces it, and null turns reporting off.
     */
    public void setCountryFocuseChangeListenerf(CountryFocusChangeListener listener) {
        countryCodeListener = listener;
    }

    public interface CountryFocusChangeListener {
        void onCountrySet(Country country);
    }

    /**
     * Read by getCities when a request is built, so a change affects the next search only.
     */
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

}
