/*
 * Activity opened through createIntent whose only setup is placing HiddenUsersFragment in its
 * holder when the base activity calls init.
 */
package com.ralleria.craftmasterpro.pages.logged_in.side_menu.hidden_users;

import android.content.Context;
import android.content.Intent;

import com.ralleria.craftmasterpro.R;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.HiddenUsersHiltActivity;

/**
 * Holds the list of the users whose posts the current user hid.
 */
@AndroidEntryPoint
public class HiddenUsersActivity extends HiddenUsersHiltActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, HiddenUsersActivity.class);
    }

    @Override
    public int getLayoutId() {
        // This layout must contain the ahFlHolder container that init fills.
        return R.layout.activity_hidden_users;
    }

    @Override
    public void init() {
        addFragment(R.id.ahFlHolder, HiddenUsersFragment.newInstance());
    }
}
