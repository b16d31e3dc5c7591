/*
 * Forwards poll list actions from the recycler adapter to the hosting fragment. Create and edit
 * both start CreatePollActivity for a result with request code 1 and differ only in the create
 * flag they pass; preview passes the position to the fragment's poll navigator.
 */
package com.ralleria.craftmasterpro.pages.logged_in.polls;

import androidx.fragment.app.Fragment;

import com.ralleria.craftmasterpro.domain.poll.Poll;
import com.ralleria.craftmasterpro.pages.logged_in.polls.create.CreatePollActivity;

public final class PollListListener implements PollsRecyclerAdapter.PollListener {
    public final PollListFragment fragment;

    public PollListListener(PollListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void createPoll(Poll poll) {
        Fragment host = fragment;
        host.startActivityForResult(CreatePollActivity.createIntent(host.requireContext(), poll, true), 1);
    }

    @Override
    public void editPoll(Poll poll) {
        Fragment host = fragment;
        host.startActivityForResult(CreatePollActivity.createIntent(host.requireContext(), poll, false), 1);
    }

    @Override
    public void previewPoll(int position) {
        fragment.pollNavigator.goToPollActivity(position);
    }
}
