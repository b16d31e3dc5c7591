/*
 * Lists either the followers of one user or the users that user follows, paged and filtered by a
 * search box. onCreate reads the user id and list Type from the intent extras and closes the
 * screen if either is missing. It then sets up a RecyclerView whose endless-scroll listener asks
 * for more pages of the current query. Every request goes through search, which remembers the
 * query and passes it to FollowersViewModel; onFollowersFetched replaces the list on a first load
 * and appends otherwise. Follow results update the affected rows, and onDestroy disposes all
 * outstanding subscriptions.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.FWWEndlessRecyclerViewScrollListener;
import com.ralleria.craftmasterpro.fww.views.EditText;
import com.ralleria.craftmasterpro.fww.views.EmptyRecyclerView;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.logged_in.shared.adapters.UserListRecycleAdapter;
import com.ralleria.craftmasterpro.ui.util.ErrorStringExtractionHandler;
import com.ralleria.craftmasterpro.use_case.FollowUserUseCase;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.HiltFollowersActivityBase;
import unnamed.UserListClickListener;

@AndroidEntryPoint
public class FollowersActivity extends HiltFollowersActivityBase implements FollowersViewModel.FollowersViewModelListener {

    /**
     * createIntent and onCreate both use these keys, so they must stay identical.
     */
    private static final String EXTRA_USER_ID = "EXTRA_USER_ID";
    private static final String EXTRA_TYPE = "EXTRA_TYPE";

    public int userId;
    public Type type;
    public Toolbar toolbar;
    public EditText searchEditText;
    public EmptyRecyclerView recyclerView;

    public LinearLayoutManager layoutManager;
    public UserListRecycleAdapter adapter;
    public FWWEndlessRecyclerViewScrollListener scrollListener;
    /**
     * Last query passed to search; it starts empty for the first load, and the load-more listener
     * reuses it.
     */
    public String searchQuery = "";
    /**
     * One composite for the activity's whole lifetime; it is passed to the view model and disposed
     * in onDestroy.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    @Inject
    public FollowUserUseCase followUserUseCase;

    @Inject
    public ErrorStringExtractionHandler errorStringExtractionHandler;

    public FollowersViewModel viewModel;

    /**
     * The Type travels as its enum name because onCreate rebuilds it with Type.valueOf; userId
     * must be non-zero, or the screen closes at once.
     */
    public static Intent createIntent(Context context, int userId, Type followersType) {
        return new Intent(context, FollowersActivity.class)
                .putExtra(EXTRA_USER_ID, userId)
                .putExtra(EXTRA_TYPE, followersType.name());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_followers;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        Bundle args = getIntent().getExtras();


        if (args != null) {
            // getInt returns 0 when the key is absent, which is why 0 is treated as missing below.
            userId = args.getInt(EXTRA_USER_ID);
            // Type.valueOf throws if the string is null or is not a constant name, so this extra
            // has to come from createIntent.
            type = Type.valueOf(args.getString(EXTRA_TYPE));
        }

        // A missing id or type closes the screen before any view is set up; the early return keeps
        // the rest of onCreate from using them.
        if (userId == 0 || type == null) {
            Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        viewModel = new FollowersViewModel(followUserUseCase, disposables, this);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(type.getTitleRes());
        setSupportActionBar(toolbar);

        //noinspection ConstantConditions
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        searchEditText = findViewById(R.id.edit_text_search);
        recyclerView = findViewById(R.id.recycler_view);


        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new UserListRecycleAdapter(this);
        adapter.setListener(new UserListClickListener(this));
        recyclerView.setEmptyView(findViewById(R.id.text_view_empty_message));
        recyclerView.setLoadingView(findViewById(R.id.progress_bar));
        recyclerView.setHasFixedSize(true);

        recyclerView.setAdapter(adapter);
        // Each further page the listener requests keeps the current query and passes firstLoad
        // false, so its results are appended instead of replacing the list.
        scrollListener = new FWWEndlessRecyclerViewScrollListener(layoutManager, 50) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                search(searchQuery, false, page);
            }
        };
        recyclerView.addOnScrollListener(scrollListener);


        searchEditText.addTextChangedListener(new FollowersSearchWatcher(this));

        // Loads page 1 of the empty query; true shows the loading view.
        search(searchQuery, true, 1);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Every menu item, including the home/up arrow, closes the screen.
        finish();
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposables != null) {
            disposables.dispose();
        }
    }

    /**
     * The query is stored before the request so later load-more pages search the same text; only
     * first loads show the loading view, which onFollowersFetched or onFollowersFetchedError hides
     * again.
     */
    public void search(String query, boolean firstLoad, int page) {
        searchQuery = query;
        if (firstLoad) {
            recyclerView.setLoadingStarted();
        }
        viewModel.checkSearch(query, firstLoad, page, userId, type);
    }

    @Override
    public void onFollowersFetched(ArrayList<User> users, boolean firstLoad) {

        // Clearing the items and resetting the scroll listener together restart paging from the
        // first page.
        if (firstLoad) {
            adapter.clearItems();
            scrollListener.resetState();
        }

        adapter.addItems(users);

        if (firstLoad) {
            recyclerView.setLoadingFinished();
            // Scrolls back to the top only when the new list has items.
            if (adapter.getItemCount() > 0) {
                recyclerView.scrollToPosition(0);
            }
        }
    }

    @Override
    public void onFollowersFetchedError() {
        // Also ends the loading view after a failed load-more, where it was never started.
        recyclerView.setLoadingFinished();
        Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFollowed(User user, int position, boolean followed) {
        // Changes the user object held by the adapter in place and redraws only the row at
        // position.
        hideProgressBar();
        user.setIsFollowing(followed);
        adapter.notifyItemChanged(position);
    }

    @Override
    public void onFollowingError(Throwable ex) {
        hideProgressBar();
        // No position is passed here, so every row is redrawn from the items as stored.
        adapter.notifyDataSetChanged();
        Toast.makeText(this, errorStringExtractionHandler.getLocalizedErrorMessage(this, ex), Toast.LENGTH_SHORT).show();
    }

    public enum Type {
        /**
         * Each constant carries the string resource that onCreate uses as the toolbar title.
         */
        FOLLOWERS(R.string.followers),
        FOLLOWING(R.string.following);

        private final
        @StringRes
        int titleRes;

        Type(@StringRes int titleRes) {
            this.titleRes = titleRes;
        }

        public
        @StringRes
        int getTitleRes() {
            return titleRes;
        }
    }
}
