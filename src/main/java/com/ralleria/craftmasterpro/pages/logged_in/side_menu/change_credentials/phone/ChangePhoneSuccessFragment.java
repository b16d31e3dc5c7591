/*
 * Final step of the phone change, which inflates the success layout, hides the host's back button
 * and closes the host activity when Finish is pressed. The host must be a
 * ChangeCredentialsActivity, or the cast in onViewCreated throws.
 */
package com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.phone;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.ChangeCredentialsActivity;

public class ChangePhoneSuccessFragment extends Fragment {

    public static ChangePhoneSuccessFragment newInstance() {
        return new ChangePhoneSuccessFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_change_phone_success,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((ChangeCredentialsActivity)requireActivity()).backButtonVisible(false);
        // Finishing the activity ends the whole change-credentials screen, not just this fragment.
        view.findViewById(R.id.buttonFinish).setOnClickListener(v -> requireActivity().finish());
    }
}
