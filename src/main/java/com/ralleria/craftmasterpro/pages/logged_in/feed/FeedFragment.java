/*
 * Shows one feed of posts, either explore, news or favorites, as chosen by a serialized argument,
 * and can swap that list for a list of users. FeedViewModel loads the data and calls back through
 * the PostListeners methods, which switch which list is visible, stop the swipe loaders and notify
 * adapter rows. Changes are broadcast on the app event bus. Other FeedFragment instances,
 * registered between onStart and onStop, reload a page or a single post when the event's feed type
 * differs from their own. Video playback in the adapter is paused on pause, on stop and when
 * hidden, and released on destroy.
 */
package com.ralleria.craftmasterpro.pages.logged_in.feed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.OptIn;
import androidx.core.content.res.ResourcesCompat;
import androidx.media3.common.util.UnstableApi;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralleria.craftmasterpro.CraftMasterApp;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.api.entity.mapper.ErrorMapper;
import com.ralleria.craftmasterpro.eventbus.TryResumeVideoEvent;
import com.ralleria.craftmasterpro.eventbus.UpdateAllFeedsEvent;
import com.ralleria.craftmasterpro.eventbus.UpdateFeedEvent;
import com.ralleria.craftmasterpro.eventbus.UpdatePostEvent;
import com.ralleria.craftmasterpro.fww.views.EmptyRecyclerView;
import com.ralleria.craftmasterpro.models.Post;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.util.CourseActivityStarter;
import com.ralleria.craftmasterpro.pages.logged_in.shared.adapters.UserListRecycleAdapter;
import com.ralleria.craftmasterpro.ui.util.FileSaver;
import com.ralleria.craftmasterpro.ui.util.ImageDownloadDialogOpener;
import com.ralleria.craftmasterpro.ui.util.LinkSharer;
import com.ralleria.craftmasterpro.ui.util.OpenMoreOptionsHandler;
import com.ralleria.craftmasterpro.ui.util.TextCopier;
import com.ralleria.craftmasterpro.ui.util.VideoHandler;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import unnamed.HiltFeedFragment;
import unnamed.DelegatingCallback;
import unnamed.FlowableEmitterListener;
import unnamed.ImageDownloadCallback;
import unnamed.UserScrollListener;
import unnamed.FeedScrollListener;
import unnamed.FollowClickListener2;

@AndroidEntryPoint
public class FeedFragment extends HiltFeedFragment<FeedViewModel>
        implements FeedViewModel.PostListeners {

    /**
     * Intent extra holding a post id that comes back from the comments screen. getIntExtra yields
     * 0 when it is missing.
     */
    public static final String POST_ID_KEY = "post_id_key";
    public static final String COMMENT_ID_KEY = "comment_id_key";
    /**
     * Despite its name, this is compared with requestCode in onActivityResult, not with
     * resultCode.
     */
    public static final int POST_COMMENTS_RESULT_CODE = 1;
    /**
     * Compared with resultCode. It reloads page 1 and tells the other feeds to reload.
     */
    public static final int UPDATE_HIDE_USER_RESULT_CODE = 201;
    /**
     * Request code for the storage permission. It is passed to ImageDownloadCallback and checked
     * again in onRequestPermissionsResult.
     */
    public static final int MY_PERMISSIONS_REQUEST_WRITE_STORAGE = 2;
    /**
     * The same instance is returned by createPresenter, so getPresenter() and feedViewModel refer
     * to one object.
     */
    @Inject
    public FeedViewModel feedViewModel;
    @Inject
    public CourseActivityStarter courseActivityStarter;
    @Inject
    public TextCopier textCopier;
    @Inject
    public VideoHandler videoHandler;
    @Inject
    public FileSaver fileSaver;
    @Inject
    public ImageDownloadDialogOpener imageDownloadDialogOpener;
    @Inject
    public OpenMoreOptionsHandler openMoreOptionsHandler;
    @Inject
    public LinkSharer linkSharer;
    public FeedScrollListener feedScrollListener;
    public UserScrollListener userScrollListener;
    public SwipeRefreshLayout swipeRefreshLayout;
    public SwipeRefreshLayout userSwipeRefreshLayout;
    public EmptyRecyclerView feedRecyclerView;
    public RecyclerView userRecyclerView;
    public FeedType feedType;
    public FeedAdapter feedAdapter;
    public UserListRecycleAdapter userListAdapter;
    /**
     * URL given to the image download dialog once the storage permission is granted.
     */
    public String mediaUrl;
    /**
     * Disposed in onDestroy.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Set from a comments-screen result and consumed once in onResume. It is then cleared, so the
     * post is refreshed only one time.
     */
    public Integer resultPostId;

    @NonNull
    @Override
    public FeedViewModel createPresenter() {
        return feedViewModel;
    }

    /**
     * Stores the feed type under "ARG_FEED_TYPE", which onCreate reads back. A fragment built
     * without these arguments keeps feedType null.
     */
    public static FeedFragment newInstance(FeedType feedType) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("ARG_FEED_TYPE", feedType);
        FeedFragment fragment = new FeedFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.feed_fragment;
    }

    @Override
    public void init(@NonNull View v) {
        swipeRefreshLayout = v.findViewById(R.id.swipe_refresh_layout);
        userSwipeRefreshLayout = v.findViewById(R.id.user_swipe_refresh_layout);
        feedRecyclerView = v.findViewById(R.id.feed_rv);
        userRecyclerView = v.findViewById(R.id.ffRvUsers);
        // The view model must be bound to this fragment before setFeedType and before the adapter
        // reads the post list and feed type from it.
        feedViewModel.initFeedViewModel(this);
        // feedAdapter is still null here, so the override only forwards the hint to super and
        // skips pausing the player.
        setUserVisibleHint(false);
        getPresenter().setFeedType(feedType);
        final NpaLinearLayoutManager feedLayoutManager = new NpaLinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        final NpaLinearLayoutManager userLayoutManager = new NpaLinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        // Both loaders spin until the first posts or users arrive. onGetPostsSuccess and
        // onGetUsersSuccess stop them.
        swipeRefreshLayout.setRefreshing(true);
        userSwipeRefreshLayout.setRefreshing(true);
        feedRecyclerView.setLayoutManager(feedLayoutManager);
        userRecyclerView.setLayoutManager(userLayoutManager);
        // The user list starts hidden. It is shown only when onGetUsersSuccess swaps it in.
        userRecyclerView.setVisibility(View.GONE);
        userListAdapter = new UserListRecycleAdapter(getActivity());
        userListAdapter.setListener(new FollowClickListener2(this));
        userRecyclerView.setAdapter(userListAdapter);
        feedAdapter = new FeedAdapter(getActivity(), getPresenter().getPostList(), getPresenter().getFeedType(), courseActivityStarter, videoHandler);
        feedAdapter.setHasStableIds(true);
        feedAdapter.setOnFeedListener(new FeedFragmentListener(this));
        userRecyclerView.setHasFixedSize(true);
        feedRecyclerView.setHasFixedSize(true);
        feedRecyclerView.setAdapter(feedAdapter);
        DividerItemDecoration itemDecorator = new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL);
        final Drawable d = ResourcesCompat.getDrawable(getResources(), R.drawable.feed_divider, null);
        // Fails at once with a NullPointerException if the divider drawable cannot be loaded,
        // rather than passing null to setDrawable.
        Objects.requireNonNull(d);
        itemDecorator.setDrawable(d);
        feedRecyclerView.addItemDecoration(itemDecorator);
        // With no item animator, notifyItemChanged and notifyItemRemoved update rows without
        // animation.
        feedRecyclerView.setItemAnimator(null);
        feedScrollListener = new FeedScrollListener(this, feedLayoutManager);
        feedRecyclerView.addOnScrollListener(feedScrollListener);
        userScrollListener = new UserScrollListener(this, userLayoutManager);
        userRecyclerView.addOnScrollListener(userScrollListener);
        // Both refresh layouts share the same kind of refresh listener, so a pull on either list
        // triggers the same handler.
        swipeRefreshLayout.setOnRefreshListener(new FlowableEmitterListener(this));
        userSwipeRefreshLayout.setOnRefreshListener(new FlowableEmitterListener(this));
        userSwipeRefreshLayout.setVisibility(View.GONE);
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        // Start loading
        getPresenter().getPosts(1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == POST_COMMENTS_RESULT_CODE) {
            resultPostId = data.getIntExtra(POST_ID_KEY, 0);

        } else if (resultCode == Activity.RESULT_OK && data.getExtras() != null) {
            Post post = (Post) data.getExtras().getSerializable("UPDATED_POST_KEY");
            if (post != null)
                feedAdapter.updatePost(post);
        }

        if (resultCode == UPDATE_HIDE_USER_RESULT_CODE) {
            getPresenter().getPosts(1);
            CraftMasterApp.getInstance().getEventBus().post(new UpdateFeedEvent(getPresenter().getFeedType()));
        }
    }

    @Override
    public void onBackPressedUpdatePost(int postID) {
        // UpdateAllFeedsEvent has no feed type filter, so every registered feed, including this
        // one, refetches the post.
        CraftMasterApp.getInstance().getEventBus().post(new UpdateAllFeedsEvent(postID));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Left null when no arguments were set.
            feedType = (FeedType) bundle.getSerializable("ARG_FEED_TYPE");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        feedAdapter.releasePlayer();
        if (disposables != null) {
            disposables.dispose();
        }
    }

    @Override
    public void onFollowNewsFeedError(Throwable error) {
        hideProgressBar();
        // Every row is redrawn, because the failed follow is not tied to one position.
        feedAdapter.notifyDataSetChanged();
        Toast.makeText(getContext(), ErrorMapper.getLocalizedErrorMessage(getActivity(), error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFollowNewsFeedSuccess(int position) {
        hideProgressBar();
        feedAdapter.notifyItemChanged(position);
    }

    @Override
    public void onFollowUserActionSuccess() {
        hideProgressBar();
        feedAdapter.notifyDataSetChanged();
        CraftMasterApp.getInstance().getEventBus().post(new UpdateFeedEvent(getPresenter().getFeedType()));
    }

    @Override
    public void onGetPostsSuccess() {
        // Brings back the post list and hides the user list, reversing onGetUsersSuccess.
        feedRecyclerView.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        userRecyclerView.setVisibility(View.GONE);
        userSwipeRefreshLayout.setVisibility(View.GONE);
        swipeRefreshLayout.setRefreshing(false);
        feedAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetSinglePostSuccess(int position) {
        feedAdapter.notifyItemChanged(position);
    }

    @Override
    public void onGetUsersSuccess(int page, ArrayList<User> userList) {
        userRecyclerView.setVisibility(View.VISIBLE);
        userSwipeRefreshLayout.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setVisibility(View.GONE);
        feedRecyclerView.setVisibility(View.GONE);
        userSwipeRefreshLayout.setRefreshing(false);
        // Page 1 replaces the user list, and any later page is appended to it.
        if (page == 1) {
            userListAdapter.clearItems();
        }
        userListAdapter.addItems(userList);
    }

    @Override
    public void onImageDownload(Bitmap resource) {
        try {
            // An IOException is only printed, and no message is shown to the user.
            fileSaver.saveImageToExternal(resource, new ImageDownloadCallback(this, MY_PERMISSIONS_REQUEST_WRITE_STORAGE));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        feedAdapter.pausePlayer();
    }

    @Override
    public void onPostDeleteSuccess(int postId) {
        Toast.makeText(getActivity(), R.string.success, Toast.LENGTH_SHORT).show();
        // The adapter position is looked up before removePost, while the post is still in the view
        // model's list.
        feedAdapter.notifyItemRemoved(getPresenter().getPostPosition(postId));
        getPresenter().removePost(postId);
        CraftMasterApp.getInstance().getEventBus().post(new UpdateFeedEvent(getPresenter().getFeedType()));
    }

    @Override
    public void onPostError(Throwable error) {
        hideProgressBar();
        Toast.makeText(getContext(), ErrorMapper.getLocalizedErrorMessage(getActivity(), error), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onPostFavoriteSuccess(Post post) {
        // A post that is no longer a favorite is removed from the favorites feed. In the explore
        // and news feeds its row is only redrawn.
        if (post.isFavorite()) {
            feedAdapter.notifyItemChanged(getPresenter().getPostPosition(post.getId()));
            Toast.makeText(getContext(), getString(R.string.post_added_to_favorites), Toast.LENGTH_SHORT).show();
        } else {
            if (getPresenter().getFeedType().equals(FeedType.FAVORITE_FEED)) {
                int position = getPresenter().getPostPosition(post.getId());
                feedAdapter.notifyItemRemoved(position);
                getPresenter().removePost(post.getId());
            } else {
                feedAdapter.notifyItemChanged(getPresenter().getPostPosition(post.getId()));
            }
        }
        CraftMasterApp.getInstance().getEventBus().post(new UpdateFeedEvent(getPresenter().getFeedType()));
    }

    @Override
    public void onPostHideSuccess(int postId) {
        feedAdapter.notifyItemRemoved(getPresenter().getPostPosition(postId));
        getPresenter().removePost(postId);
        CraftMasterApp.getInstance().getEventBus().post(new UpdateFeedEvent(getPresenter().getFeedType()));
    }

    @Override
    public void onPostLikeSuccess(int postId) {
        feedAdapter.notifyItemChanged(getPresenter().getPostPosition(postId));
        // Carries this feed's type, so this fragment ignores the event and the other feeds refetch
        // only this post.
        CraftMasterApp.getInstance().getEventBus().post(new UpdatePostEvent(postId, getPresenter().getFeedType()));
    }

    @Override
    public void onPostReportSuccess(int postId) {
        feedAdapter.notifyItemChanged(getPresenter().getPostPosition(postId));
        Toast.makeText(getActivity(), getString(R.string.post_report_success), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the first grant result is checked. On success the download dialog is reopened with
        // the stored mediaUrl.
        if (requestCode == MY_PERMISSIONS_REQUEST_WRITE_STORAGE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            imageDownloadDialogOpener.openImageDownloadDialog(requireContext(), mediaUrl, new DelegatingCallback(this));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after returning from the comments screen, because onActivityResult only records the
        // id.
        if (resultPostId != null) {
            getPresenter().updatePostWhenBackPressed(resultPostId);
            resultPostId = null;
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        CraftMasterApp.getInstance().getEventBus().register(this);
    }

    @Override
    public void onStop() {
        // Unregistering before super.onStop stops event delivery. The player is paused after that.
        CraftMasterApp.getInstance().getEventBus().unregister(this);
        super.onStop();
        feedAdapter.pausePlayer();
    }

    @Override
    public void onUserHideSuccess(int postId) {
        getPresenter().getPosts(1);
        CraftMasterApp.getInstance().getEventBus().post(new UpdateFeedEvent(getPresenter().getFeedType()));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Playback is paused only when the page becomes hidden and the adapter already exists.
        if (!isVisibleToUser && feedAdapter != null) {
            feedAdapter.pausePlayer();
        }
    }

    @Override
    public void showSwipeLoader() {
        swipeRefreshLayout.setRefreshing(true);
        userSwipeRefreshLayout.setRefreshing(true);
    }

    @Subscribe
    @OptIn(markerClass = UnstableApi.class)
    public void tryResumeVideo(TryResumeVideoEvent event) {
        if (feedAdapter != null) {
            feedAdapter.resumePlay();
        }
    }

    @Subscribe
    public void updateFeed(UpdateFeedEvent event) {
        // Example: a news feed posting UpdateFeedEvent(NEWS_FEED) does not reload itself, while
        // the explore and favorites feeds reload page 1.
        if (!event.getFeedType().equals(getPresenter().getFeedType())) {
            getPresenter().getPosts(1);
        }
    }

    @Subscribe
    public void updatePost(UpdatePostEvent event) {
        // Same feed type filter as updateFeed, but only the single post is refetched.
        if (!event.getFeedType().equals(getPresenter().getFeedType())) {
            getPresenter().getSinglePost(event.getPostID());
        }
    }

    @Subscribe
    public void updatePostInEveryFeed(UpdateAllFeedsEvent event) {
        getPresenter().getSinglePost(event.getPostID());
    }
}
