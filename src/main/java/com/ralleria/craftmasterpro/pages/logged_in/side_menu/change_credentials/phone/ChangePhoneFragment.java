/*
 * Shows the change-phone form, whose two numeric fields the continue button hands to the injected
 * ChangePhoneViewModel. The view model validates the input and calls back through
 * ChangePhoneViewModelListener to set field errors, show toasts or move to the next step. init
 * binds the view model to this fragment and to the inherited disposable container, so its requests
 * are tracked there. After a successful change, navigation is delegated to the host activity,
 * which must implement ChangePhoneFragmentListener and is also cast to ChangeCredentialsActivity.
 */
package com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.phone;

import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.views.EditText;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.ChangeCredentialsActivity;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import unnamed.ChangePhoneBaseFragment;

@AndroidEntryPoint
public class ChangePhoneFragment extends ChangePhoneBaseFragment implements ChangePhoneViewModelImpl.ChangePhoneViewModelListener {

    @Inject
    public ChangePhoneViewModel changePhoneViewModel;
    public EditText phoneEditText;
    public EditText confirmPhoneEditText;
    public ChangePhoneFragmentListener changePhoneListener;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_change_phone;
    }

    public static ChangePhoneFragment newInstance() {
        return new ChangePhoneFragment();
    }

    @Override
    public void init(@NonNull View rootView) {
        // Fails at once with a ClassCastException when the host cannot take the success
        // navigation, instead of failing later in onPhoneEdited.
        if (getActivity() instanceof ChangePhoneFragmentListener) {
            changePhoneListener = (ChangePhoneFragmentListener) getActivity();
        } else {
            throw new ClassCastException(requireActivity().getClass().getSimpleName()
                    .concat("must implement ChangePhoneFragmentListener interface"));
        }

        phoneEditText = rootView.findViewById(R.id.edit_text_phone);
        confirmPhoneEditText = rootView.findViewById(R.id.edit_text_phone_confirm);
        Button continueButton = rootView.findViewById(R.id.button_next);

        // Must run before the continue button is pressed, since the view model calls back through
        // this listener and adds its request to the inherited disposable.
        changePhoneViewModel.initChangePhoneViewModel(this, disposable);
        ((ChangeCredentialsActivity)getActivity()).backButtonVisible(true);

        // Numeric input; the password variation is undone by clearing the transformation method
        phoneEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        phoneEditText.setTransformationMethod(null);
        confirmPhoneEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        confirmPhoneEditText.setTransformationMethod(null);

        // Passes the phone field first and the confirmation second; the view model validates only
        // the first and compares the two ignoring case.
        continueButton.setOnClickListener(v ->
                changePhoneViewModel.continueToConfirmFragment(phoneEditText.getText().toString(),
                        confirmPhoneEditText.getText().toString()));
    }

    @Override
    public void resetErrors() {
        // Called by the view model at the start of every attempt, so errors from the previous
        // press are cleared first.
        phoneEditText.setError(null);
        confirmPhoneEditText.setError(null);
    }

    @Override
    public void onPhoneConfirm() {
        // Raised only when the first field passed validation but the two texts differ.
        confirmPhoneEditText.setError(getString(R.string.error_phone_does_not_match));
    }

    @Override
    public void onPhoneError(int errorTextId) {
        phoneEditText.setError(getString(errorTextId));
    }

    @Override
    public void informOnError(int id) {
        Toast.makeText(getActivity(),getString(id), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onPhoneEdited() {
        // Uses the host listener resolved in init.
        changePhoneListener.goToChangePhoneSuccessFragment();
    }

    public interface ChangePhoneFragmentListener {
        void goToChangePhoneSuccessFragment();
    }
}
