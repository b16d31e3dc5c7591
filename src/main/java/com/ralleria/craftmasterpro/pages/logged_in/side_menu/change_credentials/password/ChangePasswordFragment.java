/*
 * Screen for changing the password, with inputs for the current, new and confirmation passwords.
 * It registers itself as the listener of an injected ChangePasswordViewModel and sends the typed
 * text to it when the next button is pressed. Each error the view model reports is mapped onto the
 * matching input. On success, navigation is handed to the host activity, which must implement
 * ChangePasswordFragmentListener and must also be a ChangeCredentialsActivity.
 */
package com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.password;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.views.EditText;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.ChangeCredentialsActivity;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import unnamed.HiltChangePasswordFragmentBase;

@AndroidEntryPoint
public class ChangePasswordFragment extends HiltChangePasswordFragmentBase
        implements ChangePasswordViewModelImpl.ChangePasswordViewModelListener {

    @Inject
    public ChangePasswordViewModel changePasswordViewModel;

    public EditText currentPasswordInput;
    public EditText newPasswordInput;
    public EditText newPasswordConfirmInput;
    public ChangePasswordFragmentListener listener;

    public static ChangePasswordFragment newInstance() {
        return new ChangePasswordFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_change_password;
    }

    @Override
    public void init(@NonNull View view) {
        // A host that does not implement the listener interface fails here with a
        // ClassCastException, before any view is wired.
        if (getActivity() instanceof ChangePasswordFragmentListener) {
            listener = (ChangePasswordFragmentListener) getActivity();
        }
        else {
            String error = requireActivity().getClass().getSimpleName() + "must implement ChangePasswordFragmentListener interface";
            throw new ClassCastException(error);
        }

        currentPasswordInput = view.findViewById(R.id.edit_text_current_password);
        newPasswordInput = view.findViewById(R.id.edit_text_new_password);
        newPasswordConfirmInput = view.findViewById(R.id.edit_text_new_password_confirm);
        // The text is read when the button is pressed, not when init runs, so the latest input is
        // the one validated.
        view.findViewById(R.id.button_next).setOnClickListener(v -> changePasswordViewModel.continueToSuccessFragmentIsFromValid(
                currentPasswordInput.getText().toString(),
                newPasswordInput.getText().toString(),
                newPasswordConfirmInput.getText().toString()));
        ((ChangeCredentialsActivity) getActivity()).backButtonVisible(true);
        // This must follow the view lookups, because the view model's callbacks write errors into
        // these inputs.
        changePasswordViewModel.initChangePasswordViewModel(this, disposable);
    }

    @Override
    public void onCurrentPasswordError() {
        currentPasswordInput.setError(getString(R.string.error_invalid_password));
    }

    @Override
    public void onNewPasswordError() {
        newPasswordInput.setError(getString(R.string.error_password_must_contain));
    }

    @Override
    public void onNewPasswordConfirmError() {
        // A mismatch marks both new-password fields with the same message.
        newPasswordInput.setError(getString(R.string.error_password_does_not_match));
        newPasswordConfirmInput.setError(getString(R.string.error_password_does_not_match));
    }

    @Override
    public void onEditPasswordError() {
        currentPasswordInput.setError(getString(R.string.error_validation_failed));
        Toast.makeText(getActivity(), getString(R.string.error_validation_failed), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPasswordEdited() {
        listener.goToChangePasswordSuccessFragment();
    }

    @Override
    public void resetErrors() {
        currentPasswordInput.setError(null);
        newPasswordInput.setError(null);
        newPasswordConfirmInput.setError(null);
    }

    public interface ChangePasswordFragmentListener {
        void goToChangePasswordSuccessFragment();
    }
}
