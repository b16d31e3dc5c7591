/*
 * Fragment for the first registration step, where the user enters an email address or phone number
 * twice and, when enabled, a password twice. newInstance packs the photo URL, the password flag
 * and the newsletter flag into arguments, onCreate reads them back, and init binds the views,
 * hands those values to the injected view model and wires the listeners. The view model validates
 * the input and reports back through the listener methods here, which switch field modes,
 * visibility and inline errors, while onEmailOrPhoneChecked forwards the collected data to the
 * hosting activity. The host must implement RegisterStepGetMailAndPasswordFragmentListener and be
 * a LoggedOutActivity.
 */
package com.ralleria.craftmasterpro.pages.logged_out.register;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.views.EditText;
import com.ralleria.craftmasterpro.pages.logged_out.LoggedOutActivity;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import unnamed.BaseLayoutFragment;
import unnamed.CancelClickListener;
import unnamed.EmailOrPhoneTextWatcher;
import unnamed.RegisterChooserClickListener;

@AndroidEntryPoint
public class RegisterStepGetMailAndPasswordFragment extends BaseLayoutFragment implements RegisterStepGetMailAndPasswordViewModel.RegisterStepGetMailAndPasswordViewModelLister {
    /**
     * Argument keys shared by newInstance and onCreate; changing one side alone loses the value.
     */
    private static final String ARG_PHOTO_URL="ARG_PHOTO_URL";
    private static final String ARG_SHOW_PASSWORD="ARG_SHOW_PASSWORD";
    private static final String ARG_NEWSLETTERS="ARG_NEWSLETTERS";

    /**
     * The hosting activity, cast in init; used to move on to the personal details step.
     */
    public RegisterStepGetMailAndPasswordFragmentListener listener;

    @Inject
    public RegisterStepGetMailAndPasswordViewModel registerStepGetMailAndPasswordViewModel;

    public EditText repeatEmailOrPhoneField;
    public EditText passwordField;
    public EditText repeatPasswordField;
    public TextView phonePrefixView;
    public TextView phonePrefixRepeatView;
    public EditText emailOrPhoneField;

    public ImageButton typeSelectButton;
    public Button nextButton;

    public String photoUrl;
    public boolean showPassword;
    public boolean newsletters;

    /**
     * The framework recreates fragments through this no-argument constructor, so values must
     * travel in the arguments bundle set by newInstance.
     */
    public RegisterStepGetMailAndPasswordFragment() {
        // required empty constructor
    }

    public static RegisterStepGetMailAndPasswordFragment newInstance(String photoUrl, boolean showPassword, boolean newsletters) {
        Bundle arguments = new Bundle();
        arguments.putString(ARG_PHOTO_URL, photoUrl);
        arguments.putBoolean(ARG_SHOW_PASSWORD, showPassword);
        arguments.putBoolean(ARG_NEWSLETTERS, newsletters);
        RegisterStepGetMailAndPasswordFragment fragment = new RegisterStepGetMailAndPasswordFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_register_step1;
    }

    /**
     * Precondition: the hosting activity implements the listener interface and is a
     * LoggedOutActivity, otherwise a ClassCastException is thrown.
     */
    @Override
    public void init(@NonNull final View view) {
        if (getActivity() instanceof RegisterStepGetMailAndPasswordFragmentListener) {
            listener = (RegisterStepGetMailAndPasswordFragmentListener) getActivity();
        } else {
            throw new ClassCastException(requireActivity().getClass().getSimpleName() +
                    "must implement RegisterStepGetMailAndPasswordFragmentListener interface");
        }

        // Views are looked up before the view model is used, because showHidePassword and
        // setRegisterWithEmail call back into methods that touch these fields.
        repeatEmailOrPhoneField = view.findViewById(R.id.edit_text_repeat_email_or_phone);
        passwordField = view.findViewById(R.id.edit_text_password);
        repeatPasswordField = view.findViewById(R.id.edit_text_repeat_password);
        phonePrefixView = view.findViewById(R.id.frs1TvPlus);
        phonePrefixRepeatView = view.findViewById(R.id.frs1TvPlusRepeat);
        emailOrPhoneField = view.findViewById(R.id.edit_text_email_or_phone);
        typeSelectButton = view.findViewById(R.id.image_button_select_type);
        nextButton = view.findViewById(R.id.button_next);

        ((LoggedOutActivity) requireActivity()).backButtonVisible(true);

        // Uses the values onCreate read from the arguments, so onCreate must have run first; the
        // fragment's disposable container is shared so the view model's requests are added to it.
        registerStepGetMailAndPasswordViewModel.initRegisterStep1ViewModel(this, disposable,
                photoUrl, showPassword, newsletters);

        AlertDialog.Builder choiceAlert = new AlertDialog.Builder(getContext());
        typeSelectButton.setOnClickListener(new RegisterChooserClickListener(this, choiceAlert));

        // Hides the password field when the arguments turned the password off; must follow the
        // view model init because it needs the listener.
        registerStepGetMailAndPasswordViewModel.showHidePassword();

        emailOrPhoneField.addTextChangedListener(new EmailOrPhoneTextWatcher(this));
        // The repeat password field appears only while the password field holds text.
        passwordField.addTextChangedListener(registerStepGetMailAndPasswordViewModel.configPasswordTextWatcher());

        nextButton.setOnClickListener(new CancelClickListener(this, 4));
        // Starts in email mode, matching the view model's default of email.
        setRegisterWithEmail();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their defaults: a null photo URL and both flags false.
        if (getArguments() != null) {
            photoUrl = getArguments().getString(ARG_PHOTO_URL);
            showPassword = getArguments().getBoolean(ARG_SHOW_PASSWORD);
            newsletters = getArguments().getBoolean(ARG_NEWSLETTERS);
        }
    }

    @Override
    public void setRegisterWithPhone() {
        phonePrefixView.setVisibility(View.VISIBLE);
        typeSelectButton.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.phone_icon));
        // Saved and reapplied below because setting a password input variation switches the field
        // to a monospace typeface.
        Typeface typeface = emailOrPhoneField.getTypeface();

        // numeric keyboard; the transformation is cleared so the digits stay visible
        emailOrPhoneField.setText("");
        emailOrPhoneField.setHint(R.string.enter_your_phone);
        emailOrPhoneField.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        emailOrPhoneField.setTransformationMethod(null);
        emailOrPhoneField.setTypeface(typeface);

        // Both fields are cleared, so switching modes discards whatever was typed.
        repeatEmailOrPhoneField.setText("");
        repeatEmailOrPhoneField.setHint(R.string.repeat_phone);
        repeatEmailOrPhoneField.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        repeatEmailOrPhoneField.setTransformationMethod(null);
        repeatEmailOrPhoneField.setTypeface(typeface);
    }

    @Override
    public void setRegisterWithEmail() {
        phonePrefixView.setVisibility(View.GONE);
        phonePrefixRepeatView.setVisibility(View.GONE);

        typeSelectButton.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.envelope_icon));

        emailOrPhoneField.setText("");
        emailOrPhoneField.setHint(R.string.enter_your_email);
        emailOrPhoneField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        // An empty filter array removes any input filters on the field.
        emailOrPhoneField.setFilters(new InputFilter[0]);

        repeatEmailOrPhoneField.setText("");
        repeatEmailOrPhoneField.setHint(R.string.repeat_email);
        repeatEmailOrPhoneField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        repeatEmailOrPhoneField.setFilters(new InputFilter[0]);
    }

    @Override
    public void onEmailOrPhoneChecked(String email, String phone, String password, String firstName,
                                      String lastName, String photoUrl, boolean newsletters) {
        // Passes the view model's data through unchanged; the host decides how to open the next
        // step.
        listener.goToGetBasicPersonalInfoStepFragment(email, phone, password,
        firstName, lastName, photoUrl, newsletters);
    }

    @Override
    public void onEmailOrPhoneError(int errorCode) {
        // errorCode is a string resource id, such as the invalid email or invalid phone message.
        emailOrPhoneField.setError(getString(errorCode));
    }

    @Override
    public void onRepeatEmailOrPhoneError() {
        repeatEmailOrPhoneField.setError(getString(R.string.error_email_does_not_match));
    }

    @Override
    public void onPasswordError() {
        passwordField.setError(getString(R.string.error_password_must_contain));
    }

    @Override
    public void onRepeatPasswordError() {
        repeatPasswordField.setError(getString(R.string.error_password_does_not_match));
    }

    @Override
    public void setPasswordRepeatVisibility(int visible) {
        // Takes a View visibility constant such as VISIBLE or GONE.
        repeatPasswordField.setVisibility(visible);
    }

    @Override
    public void setPasswordVisibility(int visibility) {
        passwordField.setVisibility(visibility);
    }

    @Override
    public void removeErrors() {
        // A null error clears the field's error indicator.
        emailOrPhoneField.setError(null);
        repeatEmailOrPhoneField.setError(null);
        passwordField.setError(null);
        repeatPasswordField.setError(null);
    }

    /**
     * Implemented by the hosting activity; init enforces this.
     */
    public interface RegisterStepGetMailAndPasswordFragmentListener {
        void goToGetBasicPersonalInfoStepFragment(String email, String phone, String password,
                                                  String firstName, String lastName, String photoUrl,
                                                  boolean newsletters);
    }
}
