/*
 * Works as a country/city suggestion field that also reports picked suggestions: typing restarts a
 * one-second timer whose expiry fetches countries or cities from PublicService into items, the
 * list given to the adapter, depending on the type string. In country mode two delayed checks feed
 * the CountryFocusChangeListener. On focus loss the text is matched against the suggestions and
 * the match or null goes to onCountrySet. On a suggestion click a picked Country goes to
 * onItemSelected. Text matching no suggestion, or a picked item that is not a Country, ends with
 * onCountrySet(null) and a cleared field. Picking a suggestion and then leaving the field can
 * therefore trigger both callbacks.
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
import android.widget.AdapterView;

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

public class UserAutoCompleteView extends ErrorAutoCompleteTextView {

    private AutoCompleteArrayAdapter adapter;

    /**
     * Variables
     */
    public static final String CITY = "city";
    public static final String COUNTRY = "country";
    /**
     * An empty string until setType runs; then searches log a stack trace, and neither delayed
     * check acts.
     */
    private String type = "";
    /**
     * Refilled by each successful fetch with City or Country objects; the focus check and click
     * handler read suggestions through the adapter.
     */
    private ArrayList items;
    private CountryFocusChangeListener countryCodeListener;
    /**
     * Used only as the country filter for city searches, sent as "" when null.
     */
    private String countryCode;


    public UserAutoCompleteView(Context context) {
        super(context);
        init(context);
    }

    public UserAutoCompleteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public UserAutoCompleteView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        items = new ArrayList();
        adapter = new AutoCompleteArrayAdapter(context, items);

        // A threshold below 1 is treated by the platform as 1, so one typed character can open the
        // suggestions.
        setThreshold(0);
        setAdapter(adapter);



        setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {

                // The delayed check below reads the text the field holds one second later, not
                // the text at focus loss.
                if (!hasFocus) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            final String search = getText().toString();
                            // The check applies only when type equals "country" ignoring case;
                            // city fields keep any text on focus loss.
                            if (type.equalsIgnoreCase(COUNTRY)) {
                                boolean exists = false;
                                // Looks for the first suggestion whose toString equals the
                                // current text, ignoring case. If that item is not a Country,
                                // onCountrySet receives null even though the text is kept.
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
                                // Reached when nothing matched, such as when no response has
                                // arrived yet, so the listener hears null and the text is wiped.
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
            // Replaced on every change so that only the newest text gets searched.
            private Timer timer = new Timer();
            private final long DELAY = 1000;
            @Override
            public void onTextChanged(final CharSequence s, int start, int before,
                                      int count) {

                // Cancelling the old timer discards its pending search; for example keys typed at
                // 0 ms and 600 ms give one search at 1600 ms with the later text.
                timer.cancel();
                timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {

                        // Runs on the Timer thread, not the UI thread. The cases compare exactly,
                        // unlike the case-insensitive checks elsewhere.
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
        // Only country mode acts on a click; for any other type the posted task does nothing.
        setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Keeps the clicked suggestion so it is reported after the delay.
                final Object picked = adapterView.getItemAtPosition(position);

                    // The report waits 1000 ms on the calling thread's looper and uses picked
                    // rather than the field text, so later edits don't change what is reported.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (type.equalsIgnoreCase(COUNTRY)) {
                                boolean exists = false;
                                // Reports the clicked suggestion if it is a Country
                                if (picked instanceof Country) {
                                    Country country = (Country) picked;
                                    if (countryCodeListener != null)
                                        countryCodeListener.onItemSelected(country);
                                    exists = true;
                                }
                                // If the clicked item is not a Country, the listener hears null
                                // through onCountrySet and the field is cleared.
                                if (!exists) {
                                    if (countryCodeListener != null)
                                        countryCodeListener.onCountrySet(null);
                                    setText("");
                                }
                            }
                        }
                    }, 1000);

            }
        });
    }

    /**
     * When the suggestion list is open, Back first hides the soft keyboard and is consumed if that
     * call returns true; otherwise default handling runs.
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
        // Only the success callback is overridden. It replaces items with the parsed City list and
        // notifies the adapter.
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
        // Mirrors getCities but parses Country objects and sends no country code.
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
     * Stores one listener for both callbacks; calling again replaces it, and null silences both.
     */
    public void setCountryFocuseChangeListenerf(CountryFocusChangeListener listener) {
        countryCodeListener = listener;
    }

    /**
     * onCountrySet receives focus-check results and null from either path; onItemSelected receives
     * only a clicked Country.
     */
    public interface CountryFocusChangeListener {
        void onCountrySet(Country country);
        void onItemSelected(Country country);
    }

    /**
     * Takes effect on the next city search, because getCities reads it when building the request.
     */
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

}
