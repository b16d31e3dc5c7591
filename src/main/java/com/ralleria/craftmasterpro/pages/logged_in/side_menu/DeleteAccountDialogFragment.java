package com.ralleria.craftmasterpro.pages.logged_in.side_menu;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.views.EditText;
import com.ralleria.craftmasterpro.pages.logged_out.LoggedOutActivity;
import com.ralleria.craftmasterpro.ui.util.ValidityChecker;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import unnamed.ClickHandler;
import unnamed.DeleteAccountDialogBase;
import unnamed.VideoClickListener2;

/**
 * Asks the user to confirm the deletion of the account: with the password, or, for an account
 * without one, with the deletion token. A deleted account is logged out.
 */
@AndroidEntryPoint
public class DeleteAccountDialogFragment extends DeleteAccountDialogBase implements DeleteAccountDialogViewModelImpl.DeleteAccountDialogListener {

    private static final String ARG_DELETE_TOKEN = "ARG_DELETE_TOKEN";
    private static final String ARG_PASSWORD = "ARG_PASSWORD";

    @Inject
    public DeleteAccountDialogViewModel viewModel;
    @Inject
    public ValidityChecker validityChecker;

    public FrameLayout aloFlProgressBar;
    public EditText passwordEditText;
    /**
     * The deletion token the user must type; null when the account has a password, which is asked
     * for instead.
     */
    public String token;
    /**
     * Always the token from the arguments, even in password mode, because it is passed to the view
     * model either way.
     */
    public String deleteToken;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public Unbinder unbinder;

    /**
     * password tells whether the account has a password to confirm the deletion with.
     */
    public static DeleteAccountDialogFragment newInstance(String deleteToken, boolean password) {
        Bundle args = new Bundle();
        args.putString(ARG_DELETE_TOKEN, deleteToken);
        args.putBoolean(ARG_PASSWORD, password);
        DeleteAccountDialogFragment fragment = new DeleteAccountDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments, both tokens stay null and the dialog asks for a password.
        if (arguments != null) {
            deleteToken = arguments.getString(ARG_DELETE_TOKEN);
            // In password mode token is null, and that null is what the view checks to pick the
            // password form.
            token = arguments.getBoolean(ARG_PASSWORD) ? null : deleteToken;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.alert_delete_account, container, false);
        // The unbinder is kept so onDestroyView can release the bindings.
        unbinder = ButterKnife.bind(this, view);

        passwordEditText = view.findViewById(R.id.edit_text_password);
        TextView subtitleText = view.findViewById(R.id.text_view_subtitle);
        if (token != null) {
            subtitleText.setText(R.string.please_enter_token);
            passwordEditText.setHint(R.string.token);
            // Plain text input, so the token is typed as visible text.
            passwordEditText.setInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            subtitleText.setText(R.string.to_delete_account);
        }

        view.findViewById(R.id.button_positive).setOnClickListener(new ClickHandler(this, 2));
        view.findViewById(R.id.button_negative).setOnClickListener(new VideoClickListener2(this, 6));

        // Started only after the views exist, because the view model reports back through this
        // fragment's view methods.
        viewModel.initDeleteAccountDialogViewModel(this, disposables, deleteToken);
        return view;
    }

    /**
     * Taps on the progress overlay do nothing, so nothing under it can be pressed while the
     * request runs.
     */
    public void onClickLoader() {
    }

    @Override
    public void onDestroyView() {
        // Null if onCreateView never ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Cleared here and not in onDestroyView, so a running request is cancelled only when the
        // fragment itself goes.
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public void setAloFlProgressBarVisibility(int visibility) {
        aloFlProgressBar.setVisibility(visibility);
    }

    @Override
    public void onUserDeleteFailed(int errorId) {
        // errorId is a string resource. It is shown on the field and as a toast.
        passwordEditText.setError(getString(errorId));
        Toast.makeText(getContext(), errorId, Toast.LENGTH_SHORT).show();
    }

    /**
     * Called right after the dialog is dismissed, while it still knows its activity. Closing the
     * message opens the logged-out screen, since the account is gone.
     */
    @Override
    public void showDeleteAccountSuccessDialog(boolean isMaster) {
        // The activity is taken now because the OK lambda needs it after the fragment has left.
        FragmentActivity activity = requireActivity();
        new AlertDialog.Builder(activity)
                .setTitle(R.string.delete_account)
                .setMessage(isMaster ? R.string.your_account_will_be_deleted_after : R.string.deleted_successfully)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (dialog, which) -> activity.startActivity(LoggedOutActivity.createIntent(activity)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK)))
                .show();
    }
}
