/*
 * Hosts the privacy screen. init places a new PrivacyPolicyFragment in flFragmentContainer, and
 * the fragment hands links back through goToSupportActivity, which opens them in a browser.
 */
package com.ralleria.craftmasterpro.pages.logged_in.privacy;

import android.content.Context;
import android.content.Intent;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.ui.util.BrowserOpener;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.FragmentInjectionHost;

/**
 * Holds the privacy settings and opens the pages of the terms and the privacy policies.
 */
@AndroidEntryPoint
public class PrivacyPolicyAndSettingActivity extends FragmentInjectionHost implements PrivacyPolicyFragment.PrivacyPolicyFragmentListener {

    /**
     * The intent carries no extras; the fragment reads the user and the language itself.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, PrivacyPolicyAndSettingActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_privacy_policy_and_setting;
    }

    @Override
    public void init() {
        addFragment(R.id.flFragmentContainer, PrivacyPolicyFragment.newInstance());
    }

    @Override
    public void goToSupportActivity(String url) {
        // The activity itself is the context the link is opened from.
        new BrowserOpener().openBrowser(this, url);
    }
}
