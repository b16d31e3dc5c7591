/*
 * Second step of changing the account phone. The new number arrives in the "phone" argument, and
 * the user confirms with email and password. Tapping next validates both fields, then
 * continueToSuccessFragment shows a progress bar, posts a JSON body through UserService.editPhone
 * and, on success, asks ChangeCredentialsActivity to open ChangePhoneSuccessFragment. A
 * bad-credentials reply marks the email and password fields; other errors only hide the progress
 * bar.
 */
package com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.phone;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.FWWUtility;
import com.ralleria.craftmasterpro.fww.http.FWWHttp;
import com.ralleria.craftmasterpro.fww.mvp.BaseFragment;
import com.ralleria.craftmasterpro.fww.views.EditText;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.ChangeCredentialsActivity;
import com.ralleria.craftmasterpro.services.UserService;

import org.json.JSONObject;

public class ChangePhoneConfirmFragment extends BaseFragment {

    Button buttonNext;
    EditText editTextEmail;
    EditText editTextPassword;
    String phone;

    @Override
    protected void onCreateView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_change_phone_confirm;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((ChangeCredentialsActivity)getActivity()).backButtonVisible(true);

        editTextEmail = view.findViewById(R.id.edit_text_email);
        editTextPassword = view.findViewById(R.id.edit_text_password);
        buttonNext = view.findViewById(R.id.button_next);
        // Read once here and reused on every submit; the plus sign is added only when the body is
        // built.
        phone = getArguments().getString("phone");

        buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isFormValid()) {
                    continueToSuccessFragment();
                }
            }
        });
    }

    private boolean isFormValid() {
        // Old errors are cleared before each check so a corrected field loses its mark.
        editTextEmail.setError(null);
        editTextPassword.setError(null);

        if (!FWWUtility.isValidEmail(editTextEmail.getText().toString())
                || !FWWUtility.isValidPassword(editTextPassword.getText().toString()))
        {
            // Email is checked before password, and only the first failing field gets an error;
            // with both invalid, only the email is marked.
            if (!FWWUtility.isValidEmail(editTextEmail.getText().toString())) {
                editTextEmail.setError(getString(R.string.error_invalid_email));
                return false;
            } else if (!FWWUtility.isValidPassword(editTextPassword.getText().toString())) {
                editTextPassword.setError(getString(R.string.error_invalid_password));
                return false;
            }
        }
        return true;
    }

    private void continueToSuccessFragment() {
        showProgressBar();

        JSONObject object = new JSONObject();
        try {
            // The stored number has no plus sign, so argument "4412345" is sent as "+4412345".
            object.put("phone", "+" + phone);
            // The email goes as typed, while the password below is replaced by its FWWUtility
            // hash.
            object.put("email", editTextEmail.getText().toString());
            object.put("password", FWWUtility.hashPassword(editTextPassword.getText().toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        UserService.editPhone(getContext(), object, new FWWHttp.FWWJsonObjectCallbackAdapter() {
            @Override
            public void onSuccess(JSONObject response) {
                // Hiding the progress bar first on both paths keeps the screen from staying
                // blocked.
                hideProgressBar();
                ((ChangeCredentialsActivity)getActivity()).openFragment(new ChangePhoneSuccessFragment());
            }

            @Override
            public void onError(JSONObject errorObject) {
                hideProgressBar();
                // The match ignores case; a missing "error" key gives an empty string and marks
                // nothing.
                if (errorObject.optString("error").equalsIgnoreCase("ERR_BAD_CREDENTIALS")) {
                    editTextEmail.setError(getString(R.string.error_bad_credentials));
                    editTextPassword.setError(getString(R.string.error_bad_credentials));
                }
            }
        });
    }
}
