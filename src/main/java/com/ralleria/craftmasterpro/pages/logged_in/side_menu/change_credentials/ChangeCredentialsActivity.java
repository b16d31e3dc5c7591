/*
 * Takes the user through the change of one credential on two screens that share one container.
 * createIntent puts the chosen ChangeCredentialType in the intent as a Serializable extra. init
 * reads it back, sets the matching title and opens that credential's form. Each form later calls
 * its success method on this activity through its listener interface, which opens the success
 * screen in the same container. Every screen change goes through openFragment.
 */
package com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.email.ChangeEmailFragment;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.email.ChangeEmailSuccessFragment;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.password.ChangePasswordFragment;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.password.ChangePasswordSuccessFragment;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.phone.ChangePhoneFragment;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.phone.ChangePhoneSuccessFragment;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.HiltChangeCredentialsActivityBase;

/**
 * Hosts the change of one credential, chosen by the type it is opened with: the e-mail, the phone
 * number or the password. The form comes first and its success step replaces it.
 */
@AndroidEntryPoint
public class ChangeCredentialsActivity extends HiltChangeCredentialsActivityBase implements
        ChangeEmailFragment.ChangeEmailFragmentListener,
        ChangePhoneFragment.ChangePhoneFragmentListener,
        ChangePasswordFragment.ChangePasswordFragmentListener {

    private static final String EXTRA_CHANGE_CREDENTIAL_TYPE = "EXTRA_CHANGE_CREDENTIAL_TYPE";

    public ChangeCredentialType changeCredentialType;

    /**
     * Enum constants are Serializable, which lets createIntent store the type with putExtra and
     * lets init read it back with getSerializableExtra.
     */
    public enum ChangeCredentialType {
        EMAIL, PHONE, PASSWORD
    }

    public static Intent createIntent(Context context, ChangeCredentialType changeCredentialType) {
        return new Intent(context, ChangeCredentialsActivity.class)
                .putExtra(EXTRA_CHANGE_CREDENTIAL_TYPE, changeCredentialType);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_credentials;
    }

    @Override
    public void init() {
        // A missing extra yields null, which falls through to the else branch below, so the e-mail
        // form is the default.
        changeCredentialType = (ChangeCredentialType) getIntent().getSerializableExtra(EXTRA_CHANGE_CREDENTIAL_TYPE);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar must become the action bar before setTitle and backButtonVisible can act on
        // it.
        setSupportActionBar(toolbar);

        // The form of the chosen credential opens first; its title names what is changed.
        if (changeCredentialType == ChangeCredentialType.PHONE) {
            setTitle(R.string.change_phone_number);
            openFragment(ChangePhoneFragment.newInstance());
        } else if (changeCredentialType == ChangeCredentialType.PASSWORD) {
            setTitle(R.string.change_password);
            openFragment(ChangePasswordFragment.newInstance());
        } else {
            setTitle(R.string.change_email);
            openFragment(ChangeEmailFragment.newInstance());
        }
    }

    /**
     * Shows or hides the toolbar's back arrow; the success steps hide it.
     */
    public void backButtonVisible(boolean visible) {
        // getSupportActionBar can return null, for example when no action bar has been set. The
        // check turns the call into a no-op then, instead of a crash.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(visible);
        }
    }

    public void openFragment(Fragment fragment) {
        // Every screen of this flow goes into the same container view through the inherited
        // replaceFragment.
        replaceFragment(R.id.change_credentials_fragment_container, fragment);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation closes the activity at once; it does not step back from a success screen
        // to its form.
        finish();
        return true;
    }

    @Override
    public void goToChangeEmailSuccessFragment() {
        // This is called by the e-mail form through ChangeEmailFragmentListener and swaps in the
        // e-mail success screen.
        openFragment(ChangeEmailSuccessFragment.newInstance());
    }

    @Override
    public void goToChangePhoneSuccessFragment() {
        // This is called by the phone form through ChangePhoneFragmentListener and swaps in the
        // phone success screen.
        openFragment(ChangePhoneSuccessFragment.newInstance());
    }

    @Override
    public void goToChangePasswordSuccessFragment() {
        // This is called by the password form through ChangePasswordFragmentListener and swaps in
        // the password success screen.
        openFragment(ChangePasswordSuccessFragment.newInstance());
    }
}
