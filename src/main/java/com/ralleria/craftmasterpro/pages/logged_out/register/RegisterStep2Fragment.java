/*
 * Runs the second registration step. It collects name, date of birth, gender, country and city,
 * merges them with the email, phone, password, photo URL and newsletter choice passed in as
 * arguments, and posts the result to PublicService.register. onViewCreated looks up the views,
 * links the country field to the city field so the city view gets the chosen country's code, and
 * builds a Google sign-in client. Pressing next runs isFormValid and, if it passes, builds the
 * JSON payload, adding any current Facebook or Google token. On success it signs out of those
 * providers, clears the back stack and shows RegisterStep3Fragment; on error it shows a toast
 * chosen by the server's error code.
 */
package com.ralleria.craftmasterpro.pages.logged_out.register;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.facebook.AccessToken;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.FWWSharedPreferences;
import com.ralleria.craftmasterpro.fww.http.FWWHttp;
import com.ralleria.craftmasterpro.fww.mvp.BaseFragment;
import com.ralleria.craftmasterpro.fww.views.EditText;
import com.ralleria.craftmasterpro.models.Country;
import com.ralleria.craftmasterpro.pages.logged_out.LoggedOutActivity;
import com.ralleria.craftmasterpro.services.PublicService;
import com.ralleria.craftmasterpro.views.AutoCompleteView;
import com.ralleria.craftmasterpro.views.DatePickerEditText;
import com.ralleria.craftmasterpro.views.GenderSpinner;
import com.ralleria.craftmasterpro.views.UserAutoCompleteView;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterStep2Fragment extends BaseFragment {

    Button buttonNext;
    EditText editTextFirstName;
    EditText editTextLastName;
    DatePickerEditText editTextDateOfBirth;
    UserAutoCompleteView autoCompleteTextViewCountry;
    AutoCompleteView autoCompleteTextViewCity;
    GenderSpinner spinnerGender;
    /**
     * Set only by the country listener; isFormValid rejects the form while this is null, even when
     * the country field holds text.
     */
    Country country;
    private GoogleSignInClient googleSignInClient;
    /**
     * Read from the arguments in onViewCreated with a default of false, and sent as the news
     * field.
     */
    private boolean newsLetter;

    /**
     * The bundle keys written here are read back in onViewCreated and register; register skips a
     * null phone or photo URL.
     */
    public static RegisterStep2Fragment newInstance(
            String email,
            String phone,
            String password,
            String firstName,
            String lastName,
            String photoUrl,
            String birthday,
            boolean newsletter
    ) {

        Bundle args = new Bundle();

        args.putString("emailKey", email);
        args.putString("phoneKey", phone);
        args.putString("passwordKey", password);
        args.putString("firstNameKey", firstName);
        args.putString("lastNameKey", lastName);
        args.putString("photoUrlKey", photoUrl);
        args.putString("birthdayKey", birthday);
        args.putBoolean("newsLetterKey", newsletter);
        RegisterStep2Fragment fragment = new RegisterStep2Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((LoggedOutActivity) getActivity()).backButtonVisible(true);
        String firstName = getArguments().getString("firstNameKey");
        String lastName = getArguments().getString("lastNameKey");
        getArguments().getString("birthdayKey");
        newsLetter=getArguments().getBoolean("newsLetterKey",false);


        editTextFirstName = view.findViewById(R.id.edit_text_first_name);
        editTextLastName = view.findViewById(R.id.edit_text_last_name);
        editTextDateOfBirth = view.findViewById(R.id.edit_text_date_of_birth);
        spinnerGender = view.findViewById(R.id.spinner_gender);
        autoCompleteTextViewCountry = view.findViewById(R.id.auto_complete_text_view_country);
        autoCompleteTextViewCity = view.findViewById(R.id.auto_complete_text_view_city);
        buttonNext = view.findViewById(R.id.button_next);

        autoCompleteTextViewCountry.setType("country");
        autoCompleteTextViewCountry.setCountryFocuseChangeListenerf(new UserAutoCompleteView.CountryFocusChangeListener() {
            @Override
            public void onCountrySet(Country country) {
                // Keeps the reported country and hands its code to the city view, or an empty code
                // when the country is null.
                RegisterStep2Fragment.this.country = country;
                if (RegisterStep2Fragment.this.country != null) {
                    autoCompleteTextViewCity.setCountryCode(RegisterStep2Fragment.this.country.getCode());
                }
                else{
                    autoCompleteTextViewCity.setCountryCode("");
                }
            }

            @Override
            public void onItemSelected(Country country) {
                // Unlike onCountrySet, picking an item also empties the city text, so a city typed
                // for the previous country is not kept.
                RegisterStep2Fragment.this.country = country;
                autoCompleteTextViewCity.setText("");
                if (RegisterStep2Fragment.this.country != null) {
                    autoCompleteTextViewCity.setCountryCode(RegisterStep2Fragment.this.country.getCode());
                }
                else{
                    autoCompleteTextViewCity.setCountryCode("");
                }
            }
        });
        autoCompleteTextViewCity.setType("city");

        editTextDateOfBirth.setMinYears(18);

        buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                register();
            }
        });

        // Only names present in the arguments are filled in; otherwise the fields stay as the
        // layout defines them.
        if (firstName != null) {
            editTextFirstName.setText(firstName, TextView.BufferType.EDITABLE);
        }

        if (lastName != null) {
            editTextLastName.setText(lastName, TextView.BufferType.EDITABLE);
        }
        // The client built here is what the success path of register uses to sign out of Google.
        initGoogleLogin();
    }

    private void register() {
        // Clearing focus first lets any focus-change handling in the auto-complete views run, and
        // possibly update country, before validation reads it.
        autoCompleteTextViewCountry.clearFocus();
        autoCompleteTextViewCity.clearFocus();

        if (isFormValid()) {
            showProgressBar();
            final JSONObject payLoad = new JSONObject();
            // Both sign-in states are captured now, so the callback signs out of the same
            // providers whose tokens went into the payload.
            final AccessToken facebookAccessToken = AccessToken.getCurrentAccessToken();
            final GoogleSignInAccount googleSignInAccount = GoogleSignIn.getLastSignedInAccount(getActivity());

            try {
                String photo_url = null;
                if (getArguments() != null) {
                    photo_url = getArguments().getString("photoUrlKey", null);
                    if (getArguments().containsKey("emailKey")) {
                        payLoad.put("email", getArguments().getString("emailKey"));
                    }
                    if (getArguments().containsKey("phoneKey") && getArguments().getString("phoneKey") != null) {
                        // The stored phone gets a leading plus, so a value of 15551234 is sent as
                        // +15551234.
                        payLoad.put("phone", "+" + getArguments().getString("phoneKey"));
                    }
                    if (getArguments().containsKey("passwordKey")) {
                        payLoad.put("password", getArguments().getString("passwordKey"));
                    }
                }
                // The Google token is added only when the last signed-in account carries an ID
                // token; the Facebook token whenever a current access token exists.
                if (googleSignInAccount != null && googleSignInAccount.getIdToken() != null)
                    payLoad.put("google", googleSignInAccount.getIdToken());
                if (facebookAccessToken != null)
                    payLoad.put("facebook", AccessToken.getCurrentAccessToken().getToken());
                if (photo_url != null)
                    payLoad.put("photo_url", photo_url);
                // news is sent on every request, false when the argument was absent.
                payLoad.put("news",newsLetter);
                payLoad.put("first_name", editTextFirstName.getText().toString());
                payLoad.put("last_name", editTextLastName.getText().toString());
                payLoad.put("date_of_birth", editTextDateOfBirth.getText().toString());
                // Gender is sent as the text of the spinner's selected item.
                payLoad.put("gender", spinnerGender.getSelectedItem().toString());
                payLoad.put("country", autoCompleteTextViewCountry.getText().toString());
                payLoad.put("city", autoCompleteTextViewCity.getText().toString());
                // Language comes from saved preferences, falling back to en.
                payLoad.put("language", FWWSharedPreferences.read(FWWSharedPreferences.LANGUAGE, "en"));
                payLoad.put("t_c", true);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            PublicService.register(getContext(), payLoad, new FWWHttp.FWWJsonObjectCallbackAdapter() {
                @Override
                public void onSuccess(JSONObject jsonObject) {
                    hideProgressBar();
                    // The response can arrive after the fragment has detached; with no activity
                    // there is no fragment manager, so it stops after hiding the progress bar.
                    if (getActivity() == null) return;

                    // Sign out from Facebook.
                    if (facebookAccessToken != null) {
                        LoginManager.getInstance().logOut();
                    }

                    // Sign out from Google.
                    if (googleSignInAccount != null) {
                        // Uses the client built in initGoogleLogin.
                        googleSignInClient.signOut();
                    }

                    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                    // Popping with a null name and POP_BACK_STACK_INCLUSIVE removes every
                    // back-stack entry, so Back cannot lead into the earlier registration steps.
                    fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    // Step three is then the only entry on the back stack.
                    fragmentManager.beginTransaction().replace(R.id.logged_out_fragment_container, RegisterStep3Fragment.newInstance()).addToBackStack(null).commit();
                }

                @Override
                public void onError(JSONObject jsonObject) {
                    hideProgressBar();
                    // Without an attached activity there is nothing to show the message in.
                    if (getActivity() == null) return;
                    // optString gives an empty string when the error field is missing, which falls
                    // through to the generic message.
                    String error = jsonObject.optString("error");
                    if (error.equalsIgnoreCase("ERR_DUPLICATED_PHONE")) {
                        Toast.makeText(getActivity(), getString(R.string.error_phone_already_in_use), Toast.LENGTH_LONG).show();
                    } else if (error.equalsIgnoreCase("ERR_DUPLICATED_EMAIL")) {
                        Toast.makeText(getActivity(), getString(R.string.error_email_already_in_use), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
    }

    /**
     * Clears old errors, then returns false and marks each missing field if any required value is
     * absent. The names are trimmed, so a name of only spaces fails, while date, country and city
     * are checked untrimmed. Country text that never resolved to a Country also fails, because
     * country is still null.
     */
    private boolean isFormValid() {
        // Reset errors.
        editTextFirstName.setError(null);
        editTextLastName.setError(null);
        editTextDateOfBirth.setError(null);
        autoCompleteTextViewCountry.setError(null);
        autoCompleteTextViewCity.setError(null);

        if (TextUtils.isEmpty(editTextFirstName.getText().toString().trim()) ||
                TextUtils.isEmpty(editTextLastName.getText().toString().trim()) ||
                TextUtils.isEmpty(editTextDateOfBirth.getText().toString()) ||
                TextUtils.isEmpty(autoCompleteTextViewCountry.getText().toString()) ||
                country == null ||
                TextUtils.isEmpty(autoCompleteTextViewCity.getText().toString())) {

            if (TextUtils.isEmpty(editTextFirstName.getText().toString().trim())) {
                editTextFirstName.setError(getString(R.string.error_invalid_first_name));
            }

            if (TextUtils.isEmpty(editTextLastName.getText().toString().trim())) {
                editTextLastName.setError(getString(R.string.error_invalid_last_name));
            }

            if (TextUtils.isEmpty(editTextDateOfBirth.getText().toString())) {
                editTextDateOfBirth.setError(getString(R.string.error_invalid_date_of_birth));
            }

            // One error covers both an empty country field and text that did not resolve to a
            // Country.
            if (TextUtils.isEmpty(autoCompleteTextViewCountry.getText().toString()) || country == null) {
                autoCompleteTextViewCountry.setError(getString(R.string.error_invalid_country));
            }

            if (TextUtils.isEmpty(autoCompleteTextViewCity.getText().toString())) {
                autoCompleteTextViewCity.setError(getString(R.string.error_invalid_city));
            }

            return false;
        }

        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register_step2;
    }

    /**
     * Left empty; all view setup is done in onViewCreated.
     */
    @Override
    protected void onCreateView() {

    }

    /**
     * Configure sign-in to request the user's email address and an ID token
     * for the server. ID and basic profile are included in DEFAULT_SIGN_IN.
     */
    private void initGoogleLogin() {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(getString(R.string.server_client_id))
                .build();
        googleSignInClient = GoogleSignIn.getClient(getActivity(), gso);
    }
}
