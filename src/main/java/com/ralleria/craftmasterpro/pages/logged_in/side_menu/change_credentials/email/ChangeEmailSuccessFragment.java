/*
 * Confirmation screen hosted by ChangeCredentialsActivity. It is a plain fragment without
 * injection, and its finish button closes the whole host activity instead of returning to the
 * previous fragment.
 */
package com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.email;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.ChangeCredentialsActivity;

public class ChangeEmailSuccessFragment extends Fragment {

    public static ChangeEmailSuccessFragment newInstance() {
        return new ChangeEmailSuccessFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_change_email_success, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.buttonFinish).setOnClickListener(v -> requireActivity().finish());
        ((ChangeCredentialsActivity) requireActivity()).backButtonVisible(false);
    }
}
