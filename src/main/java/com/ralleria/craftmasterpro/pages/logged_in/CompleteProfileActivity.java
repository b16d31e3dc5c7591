/*
 * Collects date of birth, gender, country and city, and sends them as one JSON object through
 * UserService.completeOldUserProfile once the three text fields are non-empty. The save button
 * leads to save(), which calls isFormValid() and then completeProfile(). The progress bar is shown
 * before the request and hidden on both success and error. On success the response goes to
 * UserService.loginSuccess. Its callback opens either the main screen or this screen again,
 * depending on whether the current user's data counts as complete, and then clears the task.
 */
package com.ralleria.craftmasterpro.pages.logged_in;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.http.FWWHttp;
import com.ralleria.craftmasterpro.fww.mvp.BaseActivity;
import com.ralleria.craftmasterpro.helpers.CMLinkOpener;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.services.UserService;
import com.ralleria.craftmasterpro.views.AutoCompleteView;
import com.ralleria.craftmasterpro.views.DatePickerEditText;
import com.ralleria.craftmasterpro.views.GenderSpinner;

import org.json.JSONException;
import org.json.JSONObject;

public class CompleteProfileActivity extends BaseActivity {

    DatePickerEditText editTextDateOfBirth;
    GenderSpinner spinnerGender;
    AutoCompleteView autoCompleteTextViewCountry;
    AutoCompleteView autoCompleteTextViewCity;
    Button buttonSave;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        editTextDateOfBirth = findViewById(R.id.edit_text_date_of_birth);
        spinnerGender = findViewById(R.id.spinner_gender);
        autoCompleteTextViewCountry = findViewById(R.id.auto_complete_text_view_country);
        autoCompleteTextViewCity = findViewById(R.id.auto_complete_text_view_city);
        buttonSave = findViewById(R.id.button_save);

        // The two autocomplete views are the same class, so the type string passed here is the
        // only thing that sets the country field apart from the city field.
        autoCompleteTextViewCountry.setType("country");
        autoCompleteTextViewCity.setType("city");

        editTextDateOfBirth.setMinYears(18);

        buttonSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                save();
            }
        });

    }

    private void save() {
        autoCompleteTextViewCity.clearFocus();
        autoCompleteTextViewCity.clearFocus();
        // Validation stops the request and leaves the error markers set by isFormValid() on
        // screen.
        if(!isFormValid()) {
            return;
        }
        completeProfile();
    }

    private void completeProfile() {
        showProgressBar();
        JSONObject data = new JSONObject();
        // If a put fails, the stack trace is printed and the partly filled object is still sent.
        try {
            data.put("date_of_birth", editTextDateOfBirth.getText().toString());
            data.put("gender", spinnerGender.getSelectedItem().toString());
            data.put("country", autoCompleteTextViewCountry.getText().toString());
            data.put("city", autoCompleteTextViewCity.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        UserService.completeOldUserProfile(this, data, new FWWHttp.FWWJsonObjectCallbackAdapter() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                hideProgressBar();
                // The screen change waits for loginSuccess to call back, so the check below reads
                // the user state after the response has been applied.
                UserService.loginSuccess(CompleteProfileActivity.this, jsonObject, () -> {
                    if(User.getCurrentUser().isCompletedData()) {
                        CMLinkOpener.openMainActivity(CompleteProfileActivity.this);
                    } else {
                        CMLinkOpener.openCompleteProfileActivity(CompleteProfileActivity.this);
                    }
                    // finishAffinity closes this activity and the ones below it in the task, so
                    // Back cannot return to the form or the earlier screens.
                    finishAffinity();
                });
            }

            @Override
            public void onError(JSONObject errors) {
                // On error only the spinner is hidden, so the entered values stay on screen for
                // another try.
                hideProgressBar();
            }
        });
    }

    /**
     * Old errors are cleared first, so a field that has since been filled loses its marker. Each
     * empty field then gets its own error instead of only the first one. For example, with the
     * date filled and country and city empty, two errors appear and the method returns false.
     * Gender is not checked.
     */
    private boolean isFormValid() {
        editTextDateOfBirth.setError(null);
        autoCompleteTextViewCountry.setError(null);
        autoCompleteTextViewCity.setError(null);
        if(TextUtils.isEmpty(editTextDateOfBirth.getText().toString()) ||
                TextUtils.isEmpty(autoCompleteTextViewCountry.getText().toString()) ||
                TextUtils.isEmpty(autoCompleteTextViewCity.getText().toString()))
        {
            if(TextUtils.isEmpty(editTextDateOfBirth.getText().toString())) {
                editTextDateOfBirth.setError(getString(R.string.error_invalid_date_of_birth));
            }
            if(TextUtils.isEmpty(autoCompleteTextViewCountry.getText().toString())) {
                autoCompleteTextViewCountry.setError(getString(R.string.error_invalid_country));
            }
            if(TextUtils.isEmpty(autoCompleteTextViewCity.getText().toString())) {
                autoCompleteTextViewCity.setError(getString(R.string.error_invalid_city));
            }
            return false;
        }
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complete_profile;
    }
}
