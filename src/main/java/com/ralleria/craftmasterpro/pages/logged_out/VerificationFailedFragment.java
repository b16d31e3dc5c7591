/*
 * Screen shown when verification failed, with a resend control (fvfTvResend) wired to a click
 * handler. newInstance packs the email, phone, password and optional Google and Facebook tokens
 * into the fragment arguments, and onCreate reads them back into public fields. init connects the
 * injected view model to this fragment as its listener and shares the base class's disposable with
 * it. The view model reports back through onSuccess, which leaves the screen, or onError, which
 * only shows a toast.
 */
package com.ralleria.craftmasterpro.pages.logged_out;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.ui.util.DeviceInfoUtil;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import unnamed.ClickDispatcher4;
import unnamed.BaseVerificationFragment;

@AndroidEntryPoint
public class VerificationFailedFragment extends BaseVerificationFragment implements VerificationFailedViewModelImpl.VerificationFailedViewModelListener {

    /**
     * Argument keys: newInstance and onCreate must use the same strings, or the values come back
     * as null.
     */
    private static final String ARG_EMAIL = "ARG_EMAIL";
    private static final String ARG_PHONE = "ARG_PHONE";
    private static final String ARG_PASSWORD = "ARG_PASSWORD";
    private static final String ARG_GOOGLE_TOKEN = "ARG_GOOGLE_TOKEN";
    private static final String ARG_FACEBOOK_TOKEN = "ARG_FACEBOOK_TOKEN";

    public String email;
    public String phone;
    public String password;
    public String googleToken;
    public String facebookToken;

    @Inject
    public VerificationFailedViewModel verificationFailedViewModel;
    @Inject
    public DeviceInfoUtil deviceInfoUtil;

    public static VerificationFailedFragment newInstance(String email,
                                                         String phone,
                                                         String password,
                                                         @Nullable String googleToken,
                                                         @Nullable String facebookToken) {
        // Values are kept in the argument Bundle, so they survive fragment recreation, which
        // constructor parameters would not; null tokens are stored as null and read back as null.
        Bundle bundle = new Bundle();
        bundle.putString(ARG_EMAIL, email);
        bundle.putString(ARG_PHONE, phone);
        bundle.putString(ARG_PASSWORD, password);
        bundle.putString(ARG_GOOGLE_TOKEN, googleToken);
        bundle.putString(ARG_FACEBOOK_TOKEN, facebookToken);
        VerificationFailedFragment verificationFailedFragment = new VerificationFailedFragment();
        verificationFailedFragment.setArguments(bundle);
        return verificationFailedFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_verification_failed;
    }

    @Override
    public void init(@NonNull View view) {
        view.findViewById(R.id.fvfTvResend).setOnClickListener(new ClickDispatcher4(this, 4));
        // Must run before a resend reaches the view model, which needs both the listener and the
        // disposables set here.
        verificationFailedViewModel.initVerificationFailedViewModelImpl(this, disposable);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments, all five fields stay null.
        if (bundle != null) {
            email = bundle.getString(ARG_EMAIL);
            phone = bundle.getString(ARG_PHONE);
            password = bundle.getString(ARG_PASSWORD);
            googleToken = bundle.getString(ARG_GOOGLE_TOKEN);
            facebookToken = bundle.getString(ARG_FACEBOOK_TOKEN);
        }
    }

    @Override
    public void onSuccess() {
        hideProgressBar();
        Toast.makeText(getActivity(), R.string.success, Toast.LENGTH_SHORT).show();
        // After the toast, the activity's back handling leaves this screen.
        requireActivity().onBackPressed();
    }

    @Override
    public void onError() {
        hideProgressBar();
        // No navigation happens here, so the screen stays open.
        Toast.makeText(getActivity(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
    }
}
