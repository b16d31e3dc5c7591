/*
 * Shows the blocked users in a RecyclerView and lets the user unblock them. init wires the view
 * model to this activity as its listener. It then builds the adapter, whose unblock taps go to the
 * view model, and loads page 1; an endless scroll listener asks for further pages. Callbacks feed
 * the adapter: fetched pages are appended and unblocked rows are removed, and each time the
 * empty-state text is shown only when no rows remain. Errors hide the progress bar and show a
 * toast.
 */
package com.ralleria.craftmasterpro.pages.logged_in.side_menu.blocked_users;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.FWWEndlessRecyclerViewScrollListener;
import com.ralleria.craftmasterpro.models.User;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.BlockedUsersBaseActivity;

/**
 * Paged list of the users the current user blocked; each can be unblocked from the list.
 */
@AndroidEntryPoint
public class BlockedUsersActivity extends BlockedUsersBaseActivity implements BlockedUserViewModelImpl.BlockedUserViewModelListener {

    @Inject
    public BlockedUserViewModel blockedUserViewModel;

    public BlockedUsersAdapter adapter;
    public TextView noBlockedUsersTv;

    public static Intent createIntent(Context context) {
        return new Intent(context, BlockedUsersActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_blocked_users;
    }

    @Override
    public void init() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle(R.string.blocked_users);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        noBlockedUsersTv = findViewById(R.id.text_view_no_blocked_users);

        // This must precede any request, because the view model reports to this listener and adds
        // its subscriptions to the inherited disposable container.
        blockedUserViewModel.initBlockedUserViewModel(this, disposable);

        adapter = new BlockedUsersAdapter((user, position) -> blockedUserViewModel.unblockUser(user, position));
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The scroll listener is attached after the adapter so that its page requests append to
        // the same list.
        recyclerView.addOnScrollListener(new FWWEndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                blockedUserViewModel.getBlockedUsers(page);
            }
        });

        // The spinner is shown before the first request; it is hidden in onBlockedUsersFetched or
        // onError.
        showProgressBar();
        blockedUserViewModel.getBlockedUsers(1);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public void onBlockedUsersFetched(ArrayList<User> users) {
        hideProgressBar();
        adapter.addItems(users);
        // The check runs after appending. An empty first page shows the text, while an empty later
        // page after 3 rows leaves it hidden.
        noBlockedUsersTv.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onUserUnblocked(int position) {
        hideProgressBar();
        // The position is the one the adapter read at tap time and the view model passed back
        // unchanged.
        adapter.removeItem(position);
        noBlockedUsersTv.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onError() {
        hideProgressBar();
        Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
    }
}
