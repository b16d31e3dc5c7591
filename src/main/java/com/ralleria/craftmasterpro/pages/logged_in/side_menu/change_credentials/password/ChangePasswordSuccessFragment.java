/*
 * Shown as the final screen inside ChangeCredentialsActivity; once its view exists it changes the
 * host's toolbar and wires the single Finish button.
 */
package com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.password;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.ChangeCredentialsActivity;

/**
 * Last step of the password change: hides the back button, and Finish closes the whole activity.
 */
public class ChangePasswordSuccessFragment extends Fragment {

    public static ChangePasswordSuccessFragment newInstance() {
        return new ChangePasswordSuccessFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_change_password_success, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The next line casts the host to ChangeCredentialsActivity, so this fragment only works
        // in that activity; in any other it throws ClassCastException once its view is created.
        super.onViewCreated(view, savedInstanceState);
        ((ChangeCredentialsActivity) requireActivity()).backButtonVisible(false);
        view.findViewById(R.id.buttonFinish).setOnClickListener(v -> requireActivity().finish());
    }
}
