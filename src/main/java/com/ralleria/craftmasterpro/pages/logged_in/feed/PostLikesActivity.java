/*
 * Lists the users who liked one post, loading them page by page as the list scrolls and letting
 * each row follow or unfollow its user. The post and user ids arrive as intent extras built by
 * createIntent. Requests go through a PostLikesViewModel, which reports back through this
 * activity's listener methods; these append users, update follow flags and show localized error
 * toasts. The list is given a loading view, shown only for the first page, and an empty-message
 * view.
 */
package com.ralleria.craftmasterpro.pages.logged_in.feed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.FWWEndlessRecyclerViewScrollListener;
import com.ralleria.craftmasterpro.fww.views.EmptyRecyclerView;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.logged_in.shared.adapters.UserListRecycleAdapter;
import com.ralleria.craftmasterpro.ui.util.ErrorStringExtractionHandler;
import com.ralleria.craftmasterpro.use_case.FollowUserUseCase;
import com.ralleria.craftmasterpro.use_case.PostUseCase;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.PostLikesBaseActivity;

@AndroidEntryPoint
public class PostLikesActivity extends PostLikesBaseActivity implements PostLikesViewModel.PostLikesViewModelListener {

    public int userId;
    public int postId;
    public Toolbar toolbar;
    public EmptyRecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public UserListRecycleAdapter adapter;
    public PostLikesViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_post_likes;
    }

    /**
     * Hilt fills these fields during super.onCreate, so they can only be used after that call; the
     * view model below is built after it.
     */
    @Inject public PostUseCase postUseCase;
    @Inject public FollowUserUseCase followUserUseCase;
    @Inject public ErrorStringExtractionHandler errorHandler;

    /**
     * These extra keys must match the ones read in onCreate.
     */
    public static Intent createIntent(Context context, int userId, int postId){
        return new Intent(context, PostLikesActivity.class)
                .putExtra("EXTRA_USER_ID", userId)
                .putExtra("EXTRA_POST_ID", postId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            userId = bundle.getInt("EXTRA_USER_ID");
            postId = bundle.getInt("EXTRA_POST_ID");
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        recyclerView = findViewById(R.id.recycler_view);

        // getInt returns 0 for a missing key, so a missing extra leads to this error toast and
        // finish.
        if (userId == 0 || postId == 0) {
            Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
            finish();
        }

        // The view model shares the activity's disposable and reports its results to this
        // activity.
        viewModel = new PostLikesViewModel(postUseCase, followUserUseCase, disposable, this);
        toolbar.setTitle(R.string.likes_list_title);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new UserListRecycleAdapter(this);

        adapter.setListener(new UserListRecycleAdapter.UserListListener() {
            @Override
            public void onClickAddStudent(User user, int pos) {
            }

            @Override
            public void onFollowClick(User user, int pos) {
                // Follow taps are passed on with the row position, which comes back in
                // onUserFollowed or onUserUnfollowed.
                viewModel.followOrUnfollowUser(user, pos);
            }
        });


        recyclerView.setEmptyView(findViewById(R.id.text_view_empty_message));
        recyclerView.setLoadingView(findViewById(R.id.progress_bar));
        recyclerView.setHasFixedSize(true);

        recyclerView.setAdapter(adapter);

        FWWEndlessRecyclerViewScrollListener scrollListener = new FWWEndlessRecyclerViewScrollListener(this.layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Pages loaded by scrolling skip the loading view, which is shown only for the
                // first request.
                getLikes(false, page);
            }
        };

        recyclerView.addOnScrollListener(scrollListener);

        getLikes(true, 1);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Any menu item, including the toolbar's up arrow, closes the screen.
        this.finish();
        return super.onOptionsItemSelected(item);
    }

    public void getLikes(boolean showLoading, int page) {
        if (showLoading)
            recyclerView.setLoadingStarted();

        viewModel.fetchPostLikedUsers(postId, page);
    }

    @Override
    public void onPostLikedUsersFetched(ArrayList<User> users) {
        // Each page is appended to the rows already shown.
        adapter.addItems(users);
        recyclerView.setLoadingFinished();
    }

    @Override
    public void onPostLikedUsersFailed(Throwable throwable) {
        Toast.makeText(this, errorHandler.getLocalizedErrorMessage(this, throwable), Toast.LENGTH_SHORT).show();
        recyclerView.setLoadingFinished();
    }

    @Override
    public void onUserFollowed(User user, int position) {
        // The flag is set only after the request succeeds, and only that row is rebound.
        user.setIsFollowing(true);
        adapter.notifyItemChanged(position);
    }

    @Override
    public void onUserUnfollowed(User user, int position) {
        user.setIsFollowing(false);
        adapter.notifyItemChanged(position);
    }

    @Override
    public void onFollowingErrorMessageReceived(Throwable throwable) {
        // Rebinds every row before showing the localized error.
        adapter.notifyDataSetChanged();
        Toast.makeText(this, errorHandler.getLocalizedErrorMessage(this, throwable), Toast.LENGTH_SHORT).show();
    }
}
