/*
 * Final recovery screen. It inflates the success layout and hides the LoggedOutActivity back
 * button, and its button pops the top entry off the parent fragment manager's back stack.
 */
package com.ralleria.craftmasterpro.pages.logged_out.forgot_password;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.pages.logged_out.LoggedOutActivity;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.HiltInjectedFragment2;

@AndroidEntryPoint
public class ResetPasswordSuccessFragment extends HiltInjectedFragment2 {

    public static ResetPasswordSuccessFragment newInstance() {
        return new ResetPasswordSuccessFragment();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_reset_password_success, container, false);
    }

    /**
     * The cast below requires the host to be a LoggedOutActivity; under any other host it throws
     * ClassCastException when the view is created.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((LoggedOutActivity) requireActivity()).backButtonVisible(false);

        // Pops back to the log-in screen, the only step below this one.
        view.findViewById(R.id.buttonNext).setOnClickListener(v -> getParentFragmentManager().popBackStack());
    }
}
