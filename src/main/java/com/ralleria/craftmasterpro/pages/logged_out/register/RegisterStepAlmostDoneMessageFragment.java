/*
 * Final registration screen: a fixed layout with a done button, shown with the back button hidden.
 * It needs only the injected locale handler and takes no arguments.
 */
package com.ralleria.craftmasterpro.pages.logged_out.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.pages.logged_out.LoggedOutActivity;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import unnamed.HiltRegisterStepBaseFragment;
import unnamed.MultiClickListener;

@AndroidEntryPoint
public class RegisterStepAlmostDoneMessageFragment extends HiltRegisterStepBaseFragment {

    @Inject
    public LocaleHandler localeHandler;

    public static RegisterStepAlmostDoneMessageFragment newInstance() {
        return new RegisterStepAlmostDoneMessageFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The locale is applied before inflation so the layout's strings resolve in the saved
        // language. Without an attached activity this step is skipped.
        if (getActivity() != null) {
            localeHandler.setLocale(requireActivity());
        }
        return inflater.inflate(R.layout.fragment_register_step3, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The base class setup runs before the back button is hidden and the done button is bound.
        super.onViewCreated(view, savedInstanceState);

        ((LoggedOutActivity) requireActivity()).backButtonVisible(false);

        view.findViewById(R.id.button_done).setOnClickListener(new MultiClickListener(this, 4));
    }
}
