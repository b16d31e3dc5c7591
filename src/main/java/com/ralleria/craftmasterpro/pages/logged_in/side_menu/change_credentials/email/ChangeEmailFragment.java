/*
 * Screen with two email inputs that registers itself as the listener of an injected
 * ChangeEmailViewModel and shows the errors it reports, either on those inputs or as toasts. init
 * wires the host activity, the inputs and the next button, and then hands this fragment and the
 * inherited disposable to the view model. When the view model reports success, control passes to
 * the host activity, which must implement ChangeEmailFragmentListener and must also be a
 * ChangeCredentialsActivity.
 */
package com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.email;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.views.EditText;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.ChangeCredentialsActivity;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import unnamed.InjectableFragment2;
import unnamed.VideoClickListener2;

@AndroidEntryPoint
public class ChangeEmailFragment extends InjectableFragment2
        implements ChangeEmailViewModelImpl.ChangeEmailViewModelListener {

    @Inject
    public ChangeEmailViewModel changeEmailViewModel;

    public EditText emailInput;
    public EditText emailConfirmInput;
    public ChangeEmailFragmentListener listener;

    public static ChangeEmailFragment newInstance() {
        return new ChangeEmailFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_change_email;
    }

    @Override
    public void init(@NonNull View view) {
        // A host that does not implement ChangeEmailFragmentListener fails here with a
        // ClassCastException, before any view is wired.
        if (getActivity() instanceof ChangeEmailFragmentListener) listener = (ChangeEmailFragmentListener) getActivity();
        else {
            String error = requireActivity().getClass().getSimpleName() + "must implement ChangeEmailFragmentListener interface";
            throw new ClassCastException(error);
        }
        emailInput = view.findViewById(R.id.edit_text_email);
        emailConfirmInput = view.findViewById(R.id.edit_text_email_confirm);
        // Click handling is delegated to a separate listener object built from this fragment.
        view.findViewById(R.id.button_next).setOnClickListener(new VideoClickListener2(this, 1));
        ((ChangeCredentialsActivity) getActivity()).backButtonVisible(true);
        // This must follow the view lookups, because the view model's callbacks write errors into
        // these input fields.
        changeEmailViewModel.initChangeEmailViewModel(this, disposable);
    }

    @Override
    public void onEmailError(int errorId) {
        emailInput.setError(getString(errorId));
    }

    @Override
    public void onEmailConfirmError() {
        emailConfirmInput.setError(getString(R.string.error_email_does_not_match));
    }

    @Override
    public void onEmailEdited() {
        listener.goToChangeEmailSuccessFragment();
    }

    /**
     * The view model calls this at the start of every submit, so errors from an earlier attempt
     * are removed.
     */
    @Override
    public void resetErrors() {
        emailInput.setError(null);
        emailConfirmInput.setError(null);
    }

    @Override
    public void onError(int errorId) {
        Toast.makeText(getActivity(), getString(errorId), Toast.LENGTH_LONG).show();
    }

    public interface ChangeEmailFragmentListener {
        void goToChangeEmailSuccessFragment();
    }
}
