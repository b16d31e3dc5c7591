/*
 * Runs the first registration step. The user picks email or phone, enters it twice and, when
 * enabled, a password twice. onViewCreated binds views, attaches watchers that reveal each repeat
 * field only while its first field has text, and starts in email mode. Pressing next validates the
 * form locally, asks PublicService whether the email or phone is free, and on success replaces the
 * logged-out container with RegisterStep2Fragment, passing the contact, a hashed password, the
 * photo URL and the newsletter flag. The registerWith string is the shared state that the
 * watchers, validation and availability check all branch on.
 */
package com.ralleria.craftmasterpro.pages.logged_out.register;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.FWWUtility;
import com.ralleria.craftmasterpro.fww.http.FWWHttp;
import com.ralleria.craftmasterpro.fww.mvp.BaseFragment;
import com.ralleria.craftmasterpro.fww.views.EditText;
import com.ralleria.craftmasterpro.pages.logged_out.LoggedOutActivity;
import com.ralleria.craftmasterpro.services.PublicService;

import org.json.JSONObject;

public class RegisterStep1Fragment extends BaseFragment {
    /**
     * Read from the arguments in onCreateView; photoUrl is forwarded unchanged to step 2.
     */
    private String email, photoUrl;
    /**
     * showPassword decides both whether the password field is shown and whether passwords are
     * validated; newsLetters is forwarded to step 2.
     */
    private boolean showPassword, newsLetters;

    Button buttonNext;
    /**
     * Holds "email" or "phone"; after construction only setRegisterWithEmail and
     * setRegisterWithPhone change it.
     */
    String registerWith = "email";
    /**
     * Found with findViewById in onViewCreated rather than by ButterKnife, so these are null until
     * then.
     */
    EditText editTextEmailOrPhone, editTextRepeatEmailOrPhone;
    ImageButton imageButtonSelectType;
    @BindView(R.id.edit_text_password) EditText editTextPassword;
    @BindView(R.id.edit_text_repeat_password) EditText editTextRepeatPassword;
    @BindView(R.id.frs1TvPlus) TextView frs1TvPlus;
    @BindView(R.id.frs1TvPlusRepeat) TextView frs1TvPlusRepeat;

    /**
     * Packs every value into the argument bundle so it is kept when the fragment is re-created;
     * onCreateView reads back the email, photo URL and both flags.
     */
    public static RegisterStep1Fragment newInstance(@Nullable String email, @Nullable String firstName, @Nullable String lastName, @Nullable String photoUrl,
                                                    @Nullable String birthday, boolean showPassword, boolean newsLetters) {
        Bundle args = new Bundle();
        args.putString("emailKey", email);
        args.putBoolean("showPasswordKey", showPassword);
        args.putString("firstNameKey", firstName);
        args.putString("lastNameKey", lastName);
        args.putString("photoUrlKey", photoUrl);
        args.putString("birthdayKey", birthday);
        args.putBoolean("newsLetterKey", newsLetters);
        RegisterStep1Fragment fragment = new RegisterStep1Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onCreateView() {
        // getArguments() must be non-null here, so the fragment has to be built through
        // newInstance.
        email = getArguments().getString("emailKey", null);
        // A bundle without the key defaults to showing the password, and the newsletter flag below
        // defaults to false.
        showPassword = getArguments().getBoolean("showPasswordKey", true);
        photoUrl = getArguments().getString("photoUrlKey", null);
        newsLetters = getArguments().getBoolean("newsLetterKey", false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before any @BindView field is used below.
        ButterKnife.bind(this, view);
        ((LoggedOutActivity) getActivity()).backButtonVisible(true);
        editTextEmailOrPhone = view.findViewById(R.id.edit_text_email_or_phone);
        editTextRepeatEmailOrPhone = view.findViewById(R.id.edit_text_repeat_email_or_phone);
        imageButtonSelectType = view.findViewById(R.id.image_button_select_type);
        buttonNext = view.findViewById(R.id.button_next);

        imageButtonSelectType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showRegisterWithChooser();
            }
        });

        // isFormValid also skips every password check when showPassword is false.
        if (showPassword) {
            editTextPassword.setVisibility(View.VISIBLE);
        } else {
            editTextPassword.setVisibility(View.GONE);
        }

        editTextEmailOrPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Typing the first character shows the repeat field, and deleting back to empty
                // hides it again; in phone mode the plus label of the repeat field follows the
                // same rule.
                if (charSequence.length() > 0) {
                    if (registerWith.equals("phone")) {
                        frs1TvPlusRepeat.setVisibility(View.VISIBLE);
                    }

                    editTextRepeatEmailOrPhone.setVisibility(View.VISIBLE);
                } else {
                    if (registerWith.equals("phone")) {
                        frs1TvPlusRepeat.setVisibility(View.GONE);
                    }

                    editTextRepeatEmailOrPhone.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        editTextPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Applies the same reveal rule to the repeat password field.
                if (charSequence.length() > 0) {
                    editTextRepeatPassword.setVisibility(View.VISIBLE);
                } else {
                    editTextRepeatPassword.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                continueToStep2();
            }
        });

        // Called after the watchers are attached, so its setText("") calls fire them and hide the
        // repeat field at start.
        setRegisterWithEmail();
    }

    private void showRegisterWithChooser() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // Preselects row 0 for email and row 1 for anything else; choosing row 0 switches to
        // email, any other row to phone, and the dialog then closes.
        builder.setSingleChoiceItems(new CharSequence[]{getString(R.string.email), getString(R.string.phone)}, registerWith.equalsIgnoreCase("email") ? 0 : 1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (i == 0) {
                    setRegisterWithEmail();
                } else {
                    setRegisterWithPhone();
                }

                dialogInterface.dismiss();
            }
        });

        builder.setTitle(getString(R.string.register_with));
        builder.show();
    }

    private void setRegisterWithPhone() {
        frs1TvPlus.setVisibility(View.VISIBLE);
        // Set before the fields are cleared, so the watcher fired by setText("") takes the phone
        // branch and hides the repeat plus label.
        registerWith = "phone";
        imageButtonSelectType.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.phone_icon));
        // Saved because setInputType with a password variation switches the field to a monospace
        // typeface; it is put back after each setInputType call.
        Typeface currentFont = editTextEmailOrPhone.getTypeface();

        editTextEmailOrPhone.setText("");
        editTextEmailOrPhone.setHint(R.string.enter_your_phone);
        // Number-password input gives a digits-only keyboard; clearing the transformation method
        // afterwards keeps the digits visible instead of masked.
        editTextEmailOrPhone.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        editTextEmailOrPhone.setTransformationMethod(null);
        editTextEmailOrPhone.setTypeface(currentFont);

        editTextRepeatEmailOrPhone.setText("");
        editTextRepeatEmailOrPhone.setHint(R.string.repeat_phone);
        editTextRepeatEmailOrPhone.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        editTextRepeatEmailOrPhone.setTransformationMethod(null);
        editTextRepeatEmailOrPhone.setTypeface(currentFont);
    }

    private void setRegisterWithEmail() {
        // Both plus labels are hidden here directly, because the watcher toggles the repeat label
        // only in phone mode.
        frs1TvPlus.setVisibility(View.GONE);
        frs1TvPlusRepeat.setVisibility(View.GONE);
        registerWith = "email";
        imageButtonSelectType.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.envelope_icon));

        editTextEmailOrPhone.setText("");
        editTextEmailOrPhone.setHint(R.string.enter_your_email);
        editTextEmailOrPhone.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        // An empty array removes any input filters left on the field.
        editTextEmailOrPhone.setFilters(new InputFilter[]{});

        editTextRepeatEmailOrPhone.setText("");
        editTextRepeatEmailOrPhone.setHint(R.string.repeat_email);
        editTextRepeatEmailOrPhone.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        editTextRepeatEmailOrPhone.setFilters(new InputFilter[]{});
    }

    /**
     * Nothing is sent when validation fails; the errors set by isFormValid stay on the fields.
     */
    private void continueToStep2() {
        if (isFormValid()) {
            if (registerWith.equalsIgnoreCase("email")) {
                checkIfEmailAvailable();
            } else {
                checkIfPhoneAvailable();
            }
        }
    }

    private void checkIfEmailAvailable() {
        showProgressBar();
        String email = editTextEmailOrPhone.getText().toString();
        // The password is hashed here, and only the hash goes to step 2. Both values are captured
        // before the request, so edits made while it runs don't change what is forwarded.
        String hashedPass = FWWUtility.hashPassword(editTextPassword.getText().toString());
        PublicService.checkEmailAvailable(getContext(), editTextEmailOrPhone.getText().toString(), new FWWHttp.FWWJsonObjectCallbackAdapter() {
            @Override
            public void onSuccess(JSONObject response) {
                hideProgressBar();

                // A null fragment manager means the fragment was detached before the response
                // arrived, so the result is dropped.
                if (getFragmentManager() == null) {
                    return;
                }

                // Added to the back stack so that pressing back from step 2 returns to this step.
                getFragmentManager()
                        .beginTransaction()
                        .replace(R.id.logged_out_fragment_container, RegisterStep2Fragment.newInstance(email, null, hashedPass, null, null,
                                photoUrl, null, newsLetters))
                        .addToBackStack(null)
                        .commit();
            }

            @Override
            public void onError(JSONObject object) {
                hideProgressBar();

                // As on success, a result that comes back after the fragment was detached is
                // dropped.
                if (getFragmentManager() == null) {
                    return;
                }

                // Only a duplicated-email error is shown on the field; any other error just hides
                // the progress bar.
                if (object.optString("error").equalsIgnoreCase("ERR_DUPLICATED_EMAIL")) {
                    editTextEmailOrPhone.setError(getString(R.string.error_email_already_in_use));
                }
            }
        });
    }

    private void checkIfPhoneAvailable() {
        showProgressBar();
        String phone = editTextEmailOrPhone.getText().toString();
        String hashedPass = FWWUtility.hashPassword(editTextPassword.getText().toString());
        // The server check gets the digits with a leading "+", so "4912345" is checked as
        // "+4912345", while step 2 receives the digits without it.
        PublicService.checkPhoneAvailable(getContext(), "+" + phone, new FWWHttp.FWWJsonObjectCallbackAdapter() {
            @Override
            public void onSuccess(JSONObject response) {
                hideProgressBar();

                if (getFragmentManager() == null) {
                    return;
                }

                getFragmentManager()
                        .beginTransaction()
                        .replace(R.id.logged_out_fragment_container, RegisterStep2Fragment.newInstance(null, phone, hashedPass,
                                null, null, photoUrl, null, newsLetters))
                        .addToBackStack(null)
                        .commit();
            }

            @Override
            public void onError(JSONObject object) {
                hideProgressBar();

                if (getFragmentManager() == null) {
                    return;
                }

                // As in the email path, only the duplicate-phone code produces a visible error.
                if (object.optString("error").equalsIgnoreCase("ERR_DUPLICATED_PHONE")) {
                    editTextEmailOrPhone.setError(getString(R.string.error_phone_already_in_use));
                }
            }
        });
    }

    /**
     * Checks every rule without stopping at the first failure, so all invalid fields show their
     * errors at once; returns true only if none failed.
     */
    private boolean isFormValid() {
        boolean formOk = true;

        // Clears errors from an earlier attempt so that fields the user has corrected lose their
        // message.
        editTextEmailOrPhone.setError(null);
        editTextRepeatEmailOrPhone.setError(null);
        editTextPassword.setError(null);
        editTextRepeatPassword.setError(null);

        String emailOrPhone = editTextEmailOrPhone.getText().toString();
        String emailOrPhone2 = editTextRepeatEmailOrPhone.getText().toString();
        String password = editTextPassword.getText().toString();
        String password2 = editTextRepeatPassword.getText().toString();

        if (registerWith.equalsIgnoreCase("email")) {
            if (!FWWUtility.isValidEmail(emailOrPhone)) {
                formOk = false;
                editTextEmailOrPhone.setError(getString(R.string.error_invalid_email));
            }

            if (!emailOrPhone.equalsIgnoreCase(emailOrPhone2)) {
                formOk = false;
                editTextRepeatEmailOrPhone.setError(getString(R.string.error_email_does_not_match));
            }

            if (showPassword) {
                // In email mode a password must pass isValidPassword and also have at least 8
                // characters; a 7-character password fails here whatever isValidPassword returns.
                if (!FWWUtility.isValidPassword(password) || password.length()<8) {
                    formOk = false;
                    editTextPassword.setError(getString(R.string.error_password_must_contain));
                }

                if (!password.equals(password2)) {
                    formOk = false;
                    editTextRepeatPassword.setError(getString(R.string.error_password_does_not_match));
                }
            }
        } else if (registerWith.equalsIgnoreCase("phone")) {
            // The digits are validated as typed, without the "+" that is added only for the server
            // call.
            if (!FWWUtility.isValidPhone(emailOrPhone)) {
                formOk = false;
                editTextEmailOrPhone.setError(getString(R.string.error_invalid_phone));
            }

            if (!emailOrPhone.equalsIgnoreCase(emailOrPhone2)) {
                formOk = false;
                editTextRepeatEmailOrPhone.setError(getString(R.string.error_phone_does_not_match));
            }

            if (showPassword) {
                // In phone mode only isValidPassword applies, with no separate length check.
                if (!FWWUtility.isValidPassword(password)) {
                    formOk = false;
                    editTextPassword.setError(getString(R.string.error_password_must_contain));
                }

                if (!password.equals(password2)) {
                    formOk = false;
                    editTextRepeatPassword.setError(getString(R.string.error_password_does_not_match));
                }
            }
        } else {
            // Any other mode value fails validation without marking a field.
            return false;
        }

        return formOk;
    }

    @Override
    protected int getLayoutId() {
        // Layout resource this fragment supplies to BaseFragment.
        return R.layout.fragment_register_step1;
    }
}
