/*
 * Second recovery step. It reads the one-time code and the new password twice, passes them to
 * ResetPasswordViewModel as one ResetPasswordData, and turns the view model's callbacks into
 * inline field errors plus toasts. On success it asks the hosting activity, which must implement
 * ResetPasswordFragmentListener, to show the success screen. The fragment owns the disposable
 * container it gives the view model and disposes it in onDestroy.
 */
package com.ralleria.craftmasterpro.pages.logged_out.forgot_password;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.views.EditText;
import com.ralleria.craftmasterpro.pages.logged_out.forgot_password.model.ResetPasswordData;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import unnamed.HiltInjectableFragment2;

@AndroidEntryPoint
public class ResetPasswordFragment extends HiltInjectableFragment2 implements ResetPasswordViewModel.ResetPasswordViewModelListener {

    @Inject
    public ResetPasswordViewModel resetPasswordViewModel;

    public EditText oneTimePasswordEditText;
    public EditText choosePasswordEditText;
    public EditText repeatPasswordEditText;

    /**
     * Lives as long as the fragment instance rather than its view, so subscriptions survive a view
     * rebuild until onDestroy.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public ResetPasswordFragmentListener listener;

    public static ResetPasswordFragment newInstance() {
        return new ResetPasswordFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_reset_password, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }

    /**
     * Uses the incorrect-OTP string, which is separate from the invalid-OTP string used by
     * oneTimePasswordError.
     */
    @Override
    public void onError() {
        oneTimePasswordEditText.setError(requireActivity().getString(R.string.incorrect_otp));
        Toast.makeText(getActivity(), requireActivity().getString(R.string.incorrect_otp), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess() {
        listener.goToResetPasswordSuccess();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Checked before any view work, so a wrong host fails at view creation instead of at the
        // first success.
        if (getActivity() instanceof ResetPasswordFragmentListener) {
            listener = ((ResetPasswordFragmentListener) getActivity());
        } else {
            throw new ClassCastException(requireActivity().getClass().getSimpleName() + "must implement ResetPasswordFragmentListener interface");
        }

        oneTimePasswordEditText = view.findViewById(R.id.edit_text_one_time_password);
        choosePasswordEditText = view.findViewById(R.id.edit_text_choose_password);
        repeatPasswordEditText = view.findViewById(R.id.edit_text_repeat_password);

        view.findViewById(R.id.button_finish).setOnClickListener(v -> {
            resetError();

            // Only the code is trimmed; the passwords are passed exactly as typed, so spaces count
            // as part of them.
            String otp = oneTimePasswordEditText.getText().toString().trim();
            String password = choosePasswordEditText.getText().toString();
            String repeatedPassword = repeatPasswordEditText.getText().toString();

            resetPasswordViewModel.continueToStep3(new ResetPasswordData(otp, password, repeatedPassword));
        });

        // Runs after the click handler is attached but before the view can receive a click, so the
        // view model has its listener and container by the time the handler calls continueToStep3.
        resetPasswordViewModel.initResetPasswordViewModel(this, disposables);
    }

    @Override
    public void oneTimePasswordError() {
        oneTimePasswordEditText.setError(getString(R.string.error_invalid_otp));
        Toast.makeText(getActivity(), getString(R.string.error_invalid_otp), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void passwordError() {
        choosePasswordEditText.setError(getString(R.string.error_password_must_contain));
        Toast.makeText(getActivity(), getString(R.string.error_password_must_contain), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void repeatPasswordError() {
        repeatPasswordEditText.setError(getString(R.string.error_password_does_not_match));
        Toast.makeText(getActivity(), getString(R.string.error_password_does_not_match), Toast.LENGTH_SHORT).show();
    }

    /**
     * Also called at the start of each click, so errors from an earlier attempt do not linger.
     */
    @Override
    public void resetError() {
        oneTimePasswordEditText.setError(null);
        choosePasswordEditText.setError(null);
        repeatPasswordEditText.setError(null);
    }

    public interface ResetPasswordFragmentListener {
        void goToResetPasswordSuccess();
    }
}
