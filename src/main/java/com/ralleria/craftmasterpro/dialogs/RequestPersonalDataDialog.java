/*
 * Dialog that asks the server to send the user's personal data to an email address. The email
 * comes from the arguments. When it is null, the subtitle changes and an email field appears, and
 * its text, passed through onDurationChange, replaces email. The positive button calls
 * RequestManager.requestPersonalData(email) on a background thread, toasts the result on the main
 * thread and closes only on success. Pending requests are cleared when the view is destroyed.
 */
package com.ralleria.craftmasterpro.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.api.manager.RequestManager;
import com.ralleria.craftmasterpro.fww.views.EditText;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class RequestPersonalDataDialog extends DialogFragment {

    private static final String EMAIL_KEY = "emailKey";
    private String email;
    private CompositeDisposable disposable = new CompositeDisposable();

    @BindView(R.id.etRpEmail)
    EditText etRpEmail;

    @BindView(R.id.text_view_subtitle)
    TextView subtitle;

    public static RequestPersonalDataDialog newInstance(String email) {
        Bundle args = new Bundle();
        args.putString(EMAIL_KEY, email);

        RequestPersonalDataDialog fragment = new RequestPersonalDataDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.request_personal_data_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding here also attaches the click handlers and the text watcher that feeds
        // onDurationChange.
        ButterKnife.bind(this, view);

        etRpEmail.setVisibility(View.GONE);

        // A null email, including one passed as null to newInstance, leads to the email-input
        // path.
        email = getArguments().getString(EMAIL_KEY, null);

        if (email == null) {
            subtitle.setText(R.string.personal_data_no_email);
            showEmailInput();
        } else {
            subtitle.setText(R.string.your_personal_data_will);
        }
    }

    private void showEmailInput() {
        etRpEmail.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.button_negative)
    public void noClickNo() {
        dismiss();
    }

    @OnClick(R.id.button_positive)
    public void onClickPositive() {
        disposable.add(
                RequestManager.requestPersonalData(email)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                            Toast.makeText(getContext(), R.string.success, Toast.LENGTH_SHORT).show();
                            dismiss();
                        }, throwable -> {
                            // On error the dialog stays open, so the user can try again.
                            Toast.makeText(getContext(), R.string.error, Toast.LENGTH_SHORT).show();
                        })
        );
    }

    /**
     * Called on every text change of etRpEmail, so the latest full text is what onClickPositive
     * sends.
     */
    public void onDurationChange(CharSequence s) {
        email = s.toString();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A window feature has to be requested before the content is set, so it is done here
        // rather than in onViewCreated.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onResume() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();

        // Full width, height wrapping the content
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // clear() disposes pending requests but leaves the container usable, so a new view can add
        // requests to the same field.
        disposable.clear();
        super.onDestroyView();
    }
}
