/*
 * Shows the final registration screen. It applies the saved locale before inflating its layout,
 * hides the host's back button, and its done button swaps this screen for LoginFragment in the
 * logged-out container. It takes no arguments; newInstance only attaches an empty bundle.
 */
package com.ralleria.craftmasterpro.pages.logged_out.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.FWWUtility;
import com.ralleria.craftmasterpro.pages.logged_out.LoggedOutActivity;
import com.ralleria.craftmasterpro.pages.logged_out.LoginFragment;

public class RegisterStep3Fragment extends Fragment {

    Button buttonDone;

    public static RegisterStep3Fragment newInstance() {

        Bundle args = new Bundle();

        RegisterStep3Fragment fragment = new RegisterStep3Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setLocale needs an activity, so it is skipped when detached; it runs before inflation so
        // the layout is built after the locale is applied.
        if(getActivity()!=null){
            FWWUtility.setLocale(getActivity());
        }
        return inflater.inflate(R.layout.fragment_register_step3, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((LoggedOutActivity) getActivity()).backButtonVisible(false);

        buttonDone = view.findViewById(R.id.button_done);
        buttonDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null fragment manager means the fragment is detached, so the click is ignored.
                if (getFragmentManager() == null) return;

                // This transaction is not added to the back stack.
                getFragmentManager().beginTransaction().replace(R.id.logged_out_fragment_container, LoginFragment.newInstance()).commit();
            }
        });
    }
}
