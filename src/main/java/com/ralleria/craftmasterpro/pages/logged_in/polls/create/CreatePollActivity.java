/*
 * Hosts the poll create and edit screen. createIntent packs the poll and the create flag as
 * extras, and onCreate reads them back and adds a CreatePollFragment built from both.
 */
package com.ralleria.craftmasterpro.pages.logged_in.polls.create;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.poll.Poll;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.HiltCreatePollActivityBase;

@AndroidEntryPoint
public class CreatePollActivity extends HiltCreatePollActivityBase {
    public Poll poll;
    public boolean createMode;

    public static Intent createIntent(Context context, Poll poll, boolean isCreate) {
        return new Intent(context, CreatePollActivity.class)
                .putExtra("EXTRA_POLL", poll)
                .putExtra("EXTRA_IS_CREATE", isCreate);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_poll;
    }

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);

        Bundle b = getIntent().getExtras();

        // With no extras, poll stays null and createMode stays false, and the fragment is built
        // from those values.
        if (b != null) {
            poll = (Poll) b.getSerializable("EXTRA_POLL");
            createMode = b.getBoolean("EXTRA_IS_CREATE");
        }
        // Runs only on first creation; after a recreation the fragment restored by the framework
        // is kept rather than added a second time.
        if (saveInstanceState == null) {
            addFragment(R.id.acpFragment, CreatePollFragment.newInstance(poll, createMode));
        }
    }
}
