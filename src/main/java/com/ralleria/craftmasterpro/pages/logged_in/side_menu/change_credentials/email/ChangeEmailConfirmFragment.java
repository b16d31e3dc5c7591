/*
 * Second step of changing the account email. The new address arrives in the "email" argument, and
 * the user confirms with phone number and password. Tapping next runs isFormValid and, if it
 * passes, continueToSuccessFragment shows a progress bar, sends a JSON body through
 * UserService.editEmail and, on success, asks ChangeCredentialsActivity to open
 * ChangeEmailSuccessFragment. A bad-credentials reply marks both input fields; any other error
 * only hides the progress bar.
 */
package com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.email;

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

public class ChangeEmailConfirmFragment extends BaseFragment {

    Button buttonNext;
    EditText editTextPassword;
    EditText editTextPhone;
    String email;

    @Override
    protected void onCreateView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_change_email_confirm;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        buttonNext = view.findViewById(R.id.button_next);
        editTextPassword = view.findViewById(R.id.edit_text_password);
        editTextPhone = view.findViewById(R.id.edit_text_phone);
        // Read once when the view is built and reused for every submit.
        email = getArguments().getString("email");

        buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isFormValid()) {
                    continueToSuccessFragment();
                }
            }
        });
    }

    private void continueToSuccessFragment() {
        showProgressBar();

        JSONObject object = new JSONObject();
        try {
            object.put("email", email);
            // The field holds the number without a plus sign, so one is prepended: typing 15551234
            // sends "+15551234".
            object.put("phone", "+" + editTextPhone.getText().toString());
            // The password is sent as the FWWUtility hash of the typed text, not as typed.
            object.put("password", FWWUtility.hashPassword(editTextPassword.getText().toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        UserService.editEmail(getContext(), object,new FWWHttp.FWWJsonObjectCallbackAdapter() {
            @Override
            public void onSuccess(JSONObject response) {
                // The progress bar is hidden on both the success and the error path before
                // anything else happens.
                hideProgressBar();
                ((ChangeCredentialsActivity)getActivity()).openFragment(new ChangeEmailSuccessFragment());
            }

            @Override
            public void onError(JSONObject errorObject) {
                hideProgressBar();
                // optString yields an empty string when "error" is absent, so such a reply marks
                // no field.
                if (errorObject.optString("error").equalsIgnoreCase("ERR_BAD_CREDENTIALS")) {
                    editTextPhone.setError(getString(R.string.error_bad_credentials));
                    editTextPassword.setError(getString(R.string.error_bad_credentials));
                }
            }
        });
    }

    private boolean isFormValid() {
        // Errors from an earlier attempt are cleared first so only current problems stay marked.
        editTextPhone.setError(null);
        editTextPassword.setError(null);

        if (!FWWUtility.isValidPhone(editTextPhone.getText().toString())
                || !FWWUtility.isValidPassword(editTextPassword.getText().toString()))
        {
            // The phone is checked before the password, and only the first failing field is
            // marked; with both invalid, only the phone shows an error.
            if (!FWWUtility.isValidPhone(editTextPhone.getText().toString())) {
                editTextPhone.setError(getString(R.string.error_invalid_phone));
                return false;
            } else if (!FWWUtility.isValidPassword(editTextPassword.getText().toString())) {
                editTextPassword.setError(getString(R.string.error_invalid_password));
                return false;
            }
        }
        return true;
    }
}
