/*
 * Shows a user search screen as this activity's content. The layout supplies a container, and on
 * first creation a SearchUsersFragment is placed in it with fixed arguments. createIntent builds
 * the plain intent that opens this activity.
 */
package com.ralleria.craftmasterpro.pages.logged_in.chat.newchat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.pages.logged_in.search.users.SearchUsersFragment;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.HiltNewChatActivityBase;

@AndroidEntryPoint
public class NewChatActivity extends HiltNewChatActivityBase {

    public static final int NEW_CHAT_REQUEST = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_chat;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A saved state means the framework restores the existing fragment, so adding another one
        // here would stack a duplicate.
        if (savedInstanceState == null) {
            replaceFragment(R.id.flFragmentContainer, SearchUsersFragment.newInstance(true, 0,false, true));
        }
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, NewChatActivity.class);
    }

}
