/*
 * First screen of password recovery. It collects an email address, passes it to
 * ForgotPasswordViewModel for validation and the request, and shows the view model's errors both
 * on the field and as a toast. On success, or when the user says they already hold a one-time
 * code, it asks the hosting activity to move to the reset step. The host must be a
 * LoggedOutActivity that implements ForgotPasswordFragmentListener. The injected view model is
 * bound to this fragment in init, before any click can reach it.
 */
package com.ralleria.craftmasterpro.pages.logged_out.forgot_password;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.views.EditText;
import com.ralleria.craftmasterpro.pages.logged_out.LoggedOutActivity;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import unnamed.HiltForgotPasswordBaseFragment;

@AndroidEntryPoint
public class ForgotPasswordFragment extends HiltForgotPasswordBaseFragment implements ForgotPasswordViewModel.ForgotPasswordViewModelListener {

    /**
     * Bundle key written by newInstance and read back in onCreate.
     */
    private static final String ARG_EMAIL_OR_PHONE = "ARG_EMAIL_OR_PHONE";
    @Inject
    public ForgotPasswordViewModel forgotPasswordViewModel;
    public ForgotPasswordFragmentListener listener;

    public Button resetButton;
    public TextView alreadyHaveOtpTextView;
    public EditText editTextEmailOrPhone;
    public ImageButton selectTypeButton;
    public TextView plusTextView;

    public String emailOrPhone;

    /**
     * Use this instead of the constructor so the prefill value travels in the arguments Bundle,
     * which Android restores when it re-creates the fragment.
     */
    public static ForgotPasswordFragment newInstance(String emailOrPhone) {
        Bundle args = new Bundle();
        args.putString(ARG_EMAIL_OR_PHONE, emailOrPhone);

        ForgotPasswordFragment fragment = new ForgotPasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_forgot_password;
    }

    @Override
    public void init(@NonNull View view) {

        ((LoggedOutActivity) requireActivity()).backButtonVisible(true);

        // A host without the listener fails here rather than at the first navigation.
        if (getActivity() instanceof ForgotPasswordFragmentListener) {
            listener = ((ForgotPasswordFragmentListener) getActivity());
        } else {
            throw new ClassCastException(requireActivity().getClass().getSimpleName() + "must implement ForgotPasswordFragmentListener interface");
        }

        editTextEmailOrPhone = view.findViewById(R.id.edit_text_email_or_phone);
        resetButton = view.findViewById(R.id.button_reset);
        alreadyHaveOtpTextView = view.findViewById(R.id.text_view_already_have_otp);
        selectTypeButton = view.findViewById(R.id.image_button_select_type);
        plusTextView = view.findViewById(R.id.ffpTvPlus);

        // Registers this fragment as the listener and hands over the disposable field inherited
        // from the base class, which the view model adds its request subscription to.
        forgotPasswordViewModel.initForgotPasswordViewModel(this, disposable);

        editTextEmailOrPhone.setText(emailOrPhone);

        resetButton.setOnClickListener(v -> {
            resetError();
            // Trimmed so stray spaces around a typed address don't fail the email check.
            String valueToConfirm = editTextEmailOrPhone.getText().toString().trim();
            forgotPasswordViewModel.onToStep2Continue(valueToConfirm);
        });

        alreadyHaveOtpTextView.setOnClickListener((v) -> listener.goToResetPassword());

        // Every click re-applies email mode, which also empties the field.
        selectTypeButton.setOnClickListener(view1 -> setEmailMode());

        plusTextView.setVisibility(View.GONE);

        setEmailMode();
    }

    /**
     * Keeps the view model's resetWith in step with the field's icon, hint and keyboard type,
     * clears the field, and keeps the '+' label hidden.
     */
    public final void setEmailMode() {
        plusTextView.setVisibility(View.GONE);
        forgotPasswordViewModel.setResetWith("email");
        selectTypeButton.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.envelope_icon));
        editTextEmailOrPhone.setText("");
        editTextEmailOrPhone.setHint(R.string.email);
        editTextEmailOrPhone.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();

        if (arguments != null) {
            emailOrPhone = arguments.getString(ARG_EMAIL_OR_PHONE);
        }
    }

    @Override
    public void onForgotPasswordSuccess() {
        // The result can arrive after the fragment has left its FragmentManager; in that case
        // navigation is skipped.
        if (getFragmentManager() == null) {
            return;
        }

        listener.goToResetPassword();
    }

    @Override
    public void onError(int errorStringResource) {
        // The same resource id feeds both the inline error and the toast.
        editTextEmailOrPhone.setError(getString(errorStringResource));
        Toast.makeText(getActivity(), getString(errorStringResource), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNoInternetError(String errorMessage) {
        Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void resetError() {
        editTextEmailOrPhone.setError(null);
    }

    public interface ForgotPasswordFragmentListener {
        void goToResetPassword();
    }
}
