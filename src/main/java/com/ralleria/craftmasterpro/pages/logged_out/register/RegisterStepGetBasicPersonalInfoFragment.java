/*
 * Collects name, birth date, gender, country and city as the second registration step, while the
 * injected view model does the validation and registration. Values from newInstance are unpacked
 * in onCreate. init binds the views and hands the view model this fragment as listener, its own
 * composite disposable and those values. The view model answers through the listener callbacks:
 * field errors go to the matching view, resetError clears all five, success moves the host
 * activity on, and a Google sign-in failure signs out the client built at the end of init.
 * onDestroy disposes everything the view model added to the disposable.
 */
package com.ralleria.craftmasterpro.pages.logged_out.register;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.views.EditText;
import com.ralleria.craftmasterpro.pages.logged_out.LoggedOutActivity;
import com.ralleria.craftmasterpro.views.CityAutoCompleteView;
import com.ralleria.craftmasterpro.views.CountryAutoCompleteView;
import com.ralleria.craftmasterpro.views.DatePickerEditText;
import com.ralleria.craftmasterpro.views.GenderSpinner;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import unnamed.RegisterCountryListener;
import unnamed.RegisterNextClickListener;
import unnamed.RegisterStepBaseFragment;

@AndroidEntryPoint
public class RegisterStepGetBasicPersonalInfoFragment extends RegisterStepBaseFragment implements RegisterStepGetBasicPersonalInfoViewModel.RegisterStep2ViewModelListener {

    @Inject
    public RegisterStepGetBasicPersonalInfoViewModel viewModel;

    public String email;
    public String phone;
    public String password;
    public String firstName;
    public String lastName;
    public String photoUrl;
    public boolean newsletter;

    public EditText firstNameEditText;
    public EditText lastNameEditText;
    public DatePickerEditText dateOfBirthEditText;
    public GenderSpinner genderSpinner;
    public CountryAutoCompleteView countryView;
    public CityAutoCompleteView cityView;
    public RegisterStepGetBasicPersonalInfoFragmentListener listener;
    public GoogleSignInClient googleSignInClient;

    /**
     * Owned by this fragment and passed into the view model, so disposing it in onDestroy also
     * ends the view model's subscriptions.
     */
    public final CompositeDisposable disposable = new CompositeDisposable();

    public interface RegisterStepGetBasicPersonalInfoFragmentListener {
        void goToAlmostDoneMessageStepFragment();
    }

    /**
     * Each value is stored under a string key that onCreate reads back. Phone and password may be
     * null, as when ChooseLanguageFragment jumps here with an email already known.
     */
    public static RegisterStepGetBasicPersonalInfoFragment newInstance(String email, String phone, String password, String firstName, String lastName, String photoUrl, boolean newsletter) {
        final Bundle args = new Bundle();

        args.putString("ARG_EMAIL", email);
        args.putString("ARG_PHONE", phone);
        args.putString("ARG_PASSWORD", password);
        args.putString("ARG_FIRST_NAME", firstName);
        args.putString("ARG_LAST_NAME", lastName);
        args.putString("ARG_PHOTO_URL", photoUrl);
        args.putBoolean("ARG_NEWSLETTER", newsletter);

        RegisterStepGetBasicPersonalInfoFragment fragment = new RegisterStepGetBasicPersonalInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_register_step2;
    }

    @Override
    public void init(@NonNull View view) {
        // The host activity must implement RegisterStepGetBasicPersonalInfoFragmentListener,
        // otherwise a ClassCastException is thrown before any view is bound.
        if (!(getActivity() instanceof RegisterStepGetBasicPersonalInfoFragmentListener)) {
            throw new ClassCastException(requireActivity().getClass().getSimpleName() + "must implement RegisterStepGetBasicPersonalInfoFragmentListener interface");
        } else {
            this.listener = (RegisterStepGetBasicPersonalInfoFragmentListener) getActivity();
        }

        firstNameEditText = view.findViewById(R.id.edit_text_first_name);
        lastNameEditText = view.findViewById(R.id.edit_text_last_name);
        dateOfBirthEditText = view.findViewById(R.id.edit_text_date_of_birth);
        genderSpinner = view.findViewById(R.id.spinner_gender);
        countryView = view.findViewById(R.id.auto_complete_text_view_country);
        cityView = view.findViewById(R.id.auto_complete_text_view_city);
        Button nextButton = view.findViewById(R.id.button_next);

        // The view model receives this fragment as listener together with the values unpacked from
        // the arguments.
        viewModel.initRegisterStep2ViewModel(this, disposable, email, phone, password, firstName, lastName, photoUrl, newsletter);

        ((LoggedOutActivity) getActivity()).backButtonVisible(true);

        // Each auto-complete view is told whether it holds a country or a city. Focus changes on
        // the country view are handled by a RegisterCountryListener bound to this fragment.
        countryView.setType("country");
        countryView.setCountryFocuseChangeListenerf(new RegisterCountryListener(this));

        cityView.setType("city");

        dateOfBirthEditText.setMinYears(18);

        nextButton.setOnClickListener(new RegisterNextClickListener(this, 4));

        // Names passed in are prefilled as editable text; a null name leaves the field empty for
        // the user to type.
        if (this.firstName != null) {
            firstNameEditText.setText(firstName, TextView.BufferType.EDITABLE);
        }
        if (this.lastName != null) {
            lastNameEditText.setText(lastName, TextView.BufferType.EDITABLE);
        }

        // The client asks for the email and an ID token for the server client id string resource.
        // Here it is used only to sign out in onGoogleSignInFailed.
        final GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail()
                .requestIdToken(getString(R.string.server_client_id))
                .build();
        googleSignInClient = GoogleSignIn.getClient(getActivity(), googleSignInOptions);
    }

    @Override
    public void onError(final int errorMessageId) {
        Toast.makeText(getActivity(), getString(errorMessageId), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onFirstNameError() {
        firstNameEditText.setError(getString(R.string.error_invalid_first_name));
    }

    @Override
    public void onLastNameError() {
        lastNameEditText.setError(getString(R.string.error_invalid_last_name));
    }

    @Override
    public void onDateOfBirthError() {
        dateOfBirthEditText.setError(getString(R.string.error_invalid_date_of_birth));
    }

    @Override
    public void onCountryError() {
        countryView.setError(getString(R.string.error_invalid_country));
    }

    @Override
    public void onCityError() {
        cityView.setError(getString(R.string.error_invalid_city));
    }

    @Override
    public void onRegistrationSuccess() {
        this.listener.goToAlmostDoneMessageStepFragment();
    }

    @Override
    public void onGoogleSignInFailed() {
        googleSignInClient.signOut();
    }

    /**
     * Clears the error mark on all five validated views, so errors from an earlier attempt do not
     * linger.
     */
    @Override
    public void resetError() {
        firstNameEditText.setError(null);
        lastNameEditText.setError(null);
        dateOfBirthEditText.setError(null);
        countryView.setError(null);
        cityView.setError(null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A fragment built without newInstance has no arguments, so all string fields stay null
        // and newsletter stays false.
        final Bundle arguments = getArguments();
        if (arguments != null) {
            email = arguments.getString("ARG_EMAIL");
            phone = arguments.getString("ARG_PHONE");
            password = arguments.getString("ARG_PASSWORD");
            firstName = arguments.getString("ARG_FIRST_NAME");
            lastName = arguments.getString("ARG_LAST_NAME");
            photoUrl = arguments.getString("ARG_PHOTO_URL");
            newsletter = arguments.getBoolean("ARG_NEWSLETTER");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposable.dispose();
    }
}
