/*
 * Shows a dialog that asks for the user's personal data to be sent to an email address, and lets
 * the user type an address only when none was passed in. onCreate reads the email from the
 * fragment arguments, and typing in the field replaces it. The positive button hands the email to
 * the injected view model, along with this dialog as listener and the shared disposables bag. The
 * result comes back through onSuccess, which shows a toast and closes the dialog, or onError,
 * which shows a toast and leaves the dialog open so the user can press confirm again. Pending
 * requests are cleared when the view is destroyed.
 */
package com.ralleria.craftmasterpro.dialogs.request_personal_data_dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.views.EditText;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import unnamed.InjectableDialogFragment;

@AndroidEntryPoint
public class RequestPersonalDataDialog extends InjectableDialogFragment implements RequestPersonalDataDialogViewModelImpl.RequestPersonalDataDialogViewModelListener {

    /**
     * Bundle key that newInstance writes the email under and onCreate reads it back from.
     */
    private static final String ARG_EMAIL = "ARG_EMAIL";

    @Inject
    public RequestPersonalDataDialogViewModel viewModel;

    public TextView subtitleText;
    public EditText emailEditText;
    /**
     * Null when no email was supplied; in that case it is filled from the edit text on every
     * keystroke.
     */
    public String email;
    /**
     * onDestroyView calls clear() on it rather than dispose(), so the bag can still be used if the
     * view is created again.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public static RequestPersonalDataDialog newInstance(String email) {
        Bundle args = new Bundle();
        args.putString(ARG_EMAIL, email);
        RequestPersonalDataDialog fragment = new RequestPersonalDataDialog();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.request_personal_data_dialog;
    }

    @Override
    public void init(@NonNull View view) {
        emailEditText = view.findViewById(R.id.etRpEmail);
        subtitleText = view.findViewById(R.id.text_view_subtitle);
        view.findViewById(R.id.button_negative).setOnClickListener(v -> dismiss());
        // The lambda reads email when the button is clicked, not when the listener is set, so
        // typed text is what gets sent.
        view.findViewById(R.id.button_positive).setOnClickListener(v -> viewModel.onClickPositive(this, disposables, email));

        emailEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change overwrites email with the whole current text, so emptying the field
                // leaves an empty string, not null.
                email = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Hidden by default and shown only when no email was supplied, so a supplied address
        // cannot be edited.
        emailEditText.setVisibility(View.GONE);
        if (email == null) {
            subtitleText.setText(R.string.personal_data_no_email);
            emailEditText.setVisibility(View.VISIBLE);
        } else {
            subtitleText.setText(R.string.your_personal_data_will);
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments != null) {
            email = arguments.getString(ARG_EMAIL);
        }
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onSuccess() {
        Toast.makeText(getContext(), R.string.success, Toast.LENGTH_SHORT).show();
        dismiss();
    }

    @Override
    public void onError(Throwable throwable) {
        Toast.makeText(getContext(), R.string.error, Toast.LENGTH_SHORT).show();
    }
}
