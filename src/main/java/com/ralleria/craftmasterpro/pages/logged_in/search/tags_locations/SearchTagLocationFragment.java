/*
 * Shows a scrolling feed of posts found by a tag or location search, with pull-to-refresh, a
 * scroll listener and post actions such as like, hide, delete and report. The
 * SearchTagLocationViewModel built in createPresenter loads and changes the posts, and calls back
 * into the listener methods here. Those methods mostly just tell feedAdapter which rows changed,
 * since the adapter is built over the presenter's post list. The isLocation flag travels through
 * the arguments bundle into onCreate and then to the presenter. A post opened for comments returns
 * its id through onActivityResult, and onResume then asks the presenter to refresh it. Post
 * updates are also shared through the app event bus, which this fragment listens to only between
 * onStart and onStop.
 */
package com.ralleria.craftmasterpro.pages.logged_in.search.tags_locations;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.OptIn;
import androidx.media3.common.util.UnstableApi;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralleria.craftmasterpro.CraftMasterApp;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.api.entity.mapper.ErrorMapper;
import com.ralleria.craftmasterpro.eventbus.TryResumeVideoEvent;
import com.ralleria.craftmasterpro.eventbus.UpdateAllFeedsEvent;
import com.ralleria.craftmasterpro.fww.views.EmptyRecyclerView;
import com.ralleria.craftmasterpro.models.Post;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.util.CourseActivityStarter;
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedType;
import com.ralleria.craftmasterpro.ui.util.FileSaver;
import com.ralleria.craftmasterpro.ui.util.ImageDownloader;
import com.ralleria.craftmasterpro.ui.util.LinkSharer;
import com.ralleria.craftmasterpro.ui.util.OpenMoreOptionsHandler;
import com.ralleria.craftmasterpro.ui.util.VideoHandler;
import com.ralleria.craftmasterpro.use_case.FeedUseCase;
import com.ralleria.craftmasterpro.use_case.FollowUserUseCase;
import com.ralleria.craftmasterpro.use_case.SearchUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import unnamed.HiltSearchTagLocationFragmentBase;
import unnamed.SearchTagLocationFeedListener;
import unnamed.SearchTagLocationScrollListener;

@AndroidEntryPoint
public class SearchTagLocationFragment extends HiltSearchTagLocationFragmentBase<SearchTagLocationViewModel> implements SearchTagLocationViewModel.SearchTagLocationListener{

    /**
     * Compared with the request code, not the result code, in onActivityResult; a match together
     * with RESULT_OK stores the returned post id.
     */
    public static final int POST_COMMENTS_RESULT_CODE = 1;
    /**
     * Intent extra key for that post id; if the extra is missing, getIntExtra yields 0.
     */
    public static final String POST_ID_KEY = "post_id_key";
    /**
     * Bundle key written by newInstance and read back in onCreate.
     */
    private static final String ARG_IS_LOCATION = "ARG_IS_LOCATION";

    public SwipeRefreshLayout swipeRefreshLayout;
    public EmptyRecyclerView feedRecyclerView;
    public FeedAdapter feedAdapter;
    public boolean isLocation;
    public SearchTagLocationScrollListener paginationListener;
    /**
     * Post id returned from the comments screen, held until onResume hands it to the presenter;
     * null means nothing is pending.
     */
    public Integer postIdResult;


    @Override
    public SearchTagLocationViewModel createPresenter() {
        // Passes this fragment as the listener, so results come back through the callbacks below;
        // isLocation and the injected fields must already be set when this runs, or their defaults
        // (false, null) are passed instead.
        return new SearchTagLocationViewModel(this,
                isLocation,
                searchUseCase,
                feedUseCase,
                followUserUseCase,
                imageDownloader,
                logger);
    }

    @Inject
    public OpenMoreOptionsHandler openMoreOptionsHandler;
    @Inject
    public LinkSharer linkSharer;
    @Inject
    public FileSaver fileSaver;
    @Inject
    public Logger logger;

    @Inject
    public FollowUserUseCase followUserUseCase;
    @Inject
    public SearchUseCase searchUseCase;

    @Inject
    public FeedUseCase feedUseCase;

    @Inject
    public CourseActivityStarter courseActivityStarter;

    @Inject
    public VideoHandler videoHandler;

    @Inject
    public ImageDownloader imageDownloader;

    /**
     * The flag is kept in the arguments bundle rather than only in a field, so onCreate can read
     * it back even when the system recreates the fragment from its saved arguments.
     */
    public static SearchTagLocationFragment newInstance(boolean isLocation) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_IS_LOCATION, isLocation);
        SearchTagLocationFragment fragment = new SearchTagLocationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.search_tag_location_fragment;
    }

    @Override
    public void init(@NonNull View view) {
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        feedRecyclerView = view.findViewById(R.id.feed_rv);

        // The adapter is built over the list that getPostList returns; the presenter callbacks
        // below pass no data and only call notify methods, so they rely on the adapter and the
        // presenter seeing the same items.
        feedAdapter = new FeedAdapter(getActivity(), getPresenter().getPostList(), FeedType.EXPLORE_FEED, courseActivityStarter, videoHandler);
        feedAdapter.setOnFeedListener(new SearchTagLocationFeedListener(this));
        // Stable ids require the adapter to give each item a fixed id; because the item animator
        // is removed below, row changes redraw without animation.
        feedAdapter.setHasStableIds(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        feedRecyclerView.setLayoutManager(layoutManager);
        feedRecyclerView.setHasFixedSize(true);
        feedRecyclerView.setItemAnimator(null);
        feedRecyclerView.setAdapter(feedAdapter);
        DividerItemDecoration itemDecorator = new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL);
        itemDecorator.setDrawable(getResources().getDrawable(R.drawable.feed_divider));
        feedRecyclerView.addItemDecoration(itemDecorator);

        // The scroll listener is built with the same layout manager as the list; search resets its
        // state whenever a new query starts.
        paginationListener = new SearchTagLocationScrollListener(this, layoutManager);
        feedRecyclerView.addOnScrollListener(paginationListener);

        // Setup swipe refresh layout
        swipeRefreshLayout.setOnRefreshListener(() -> {
            getPresenter().fetchPosts(1, true);
        });

        // The first load makes the same call as pull-to-refresh; onGetPostsSuccess later stops the
        // refresh spinner and redraws the list.
        getPresenter().fetchPosts(1, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == Activity.RESULT_OK) {
            if (requestCode == POST_COMMENTS_RESULT_CODE) {
                 // The id is only stored here; the refresh waits for onResume, which runs after
                 // this callback when the user returns to the fragment.
                 postIdResult = data.getIntExtra(POST_ID_KEY, 0);
            }
        }
    }

    @Override
    public void onBackPressedUpdatePost(int postID) {
        // Posts to the app event bus instead of updating this list directly; any subscriber to
        // UpdateAllFeedsEvent receives it, including updatePostInEveryFeed here while this
        // fragment is started.
        CraftMasterApp.getInstance().getEventBus().post(new UpdateAllFeedsEvent(postID));
    }

    @Override
    public void onBuyButtonClicked(int courseId, Integer masterId) {
        courseActivityStarter.startCourseWithUserRelation(getActivity(), courseId, masterId);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // createPresenter reads this field, so the flag reaches the presenter only if the
            // presenter is created after this point; with no arguments the flag stays false.
            isLocation = getArguments().getBoolean(ARG_IS_LOCATION);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        feedAdapter.releasePlayer();
    }

    @Override
    public void onFollowUserActionSuccess() {
        // Redraws every row rather than a single position, because no post id is passed to this
        // callback.
        feedAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetPostsSuccess() {
        // Stops the spinner started by search or by pull-to-refresh, then redraws the whole list.
        swipeRefreshLayout.setRefreshing(false);
        feedAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetSinglePostSuccess(int updatedPostPosition) {
        // The presenter supplies the position of the refetched post, so only that row is redrawn.
        feedAdapter.notifyItemChanged(updatedPostPosition);
    }

    @Override
    public void onImageDownloadSuccess(Bitmap bitmap) {
        try {
            // The success toast is shown from the saver's callback; an IOException is only
            // printed, so the user sees no message when saving fails.
            fileSaver.saveImageToExternal(bitmap, () -> Toast.makeText(getActivity(), R.string.success, Toast.LENGTH_SHORT).show());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPostDeleteSuccess(int postID) {
        Toast.makeText(getActivity(), R.string.success, Toast.LENGTH_SHORT).show();
        // The position has to be looked up before removePost, because after removal the presenter
        // can no longer map this id to a row.
        feedAdapter.notifyItemRemoved(getPresenter().getPostPosition(postID));
        getPresenter().removePost(postID);
    }

    @Override
    public void onPostError(Throwable t) {
        // ErrorMapper turns the throwable into a localized message, which is shown as a long
        // toast.
        Toast.makeText(getContext(), ErrorMapper.getLocalizedErrorMessage(getActivity(), t), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onPostFavoriteSuccess(Post post) {
        feedAdapter.notifyItemChanged(getPresenter().getPostPosition(post.getId()));
    }

    @Override
    public void onPostHideSuccess(int postID) {
        // Same order as onPostDeleteSuccess (position lookup, then removal) but without a toast.
        feedAdapter.notifyItemRemoved(getPresenter().getPostPosition(postID));
        getPresenter().removePost(postID);
    }

    @Override
    public void onPostLikeSuccess(int postID) {
        // A like, and likewise a report below, changes the post in place, so only its row is
        // redrawn.
        feedAdapter.notifyItemChanged(getPresenter().getPostPosition(postID));
    }

    @Override
    public void onPostReportSuccess(int postID) {
        feedAdapter.notifyItemChanged(getPresenter().getPostPosition(postID));
        Toast.makeText(getActivity(), getString(R.string.success), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(postIdResult != null) {
            // Runs at most once per result: the id is cleared right after, so later resumes do
            // nothing.
            getPresenter().updatePostWhenBackPressed(postIdResult);
            postIdResult = null;
        }
    }

    /**
     * Receives the app's bus events (the @Subscribe methods) while started.
     */
    @Override
    public void onStart() {
        super.onStart();
        CraftMasterApp.getInstance().getEventBus().register(this);
    }

    @Override
    public void onStop() {
        // Unregisters before super.onStop, mirroring registration after super.onStart, so no
        // @Subscribe method runs while the fragment is stopped.
        CraftMasterApp.getInstance().getEventBus().unregister(this);
        super.onStop();
    }

    @Override
    public void onUserHideSuccess(int userID) {
        // Starts over with a fresh empty list and the same first fetch as init, rather than
        // removing rows one by one.
        getPresenter().setPostList(new ArrayList<>());
        getPresenter().fetchPosts(1, true);
    }

    public void search(String query) {
        // Shows the spinner until onGetPostsSuccess clears it; the adapter is emptied and the
        // scroll listener reset so the new query's results start from an empty list, with 1 passed
        // again as the first argument.
        swipeRefreshLayout.setRefreshing(true);
        getPresenter().search(query, 1, true);
        feedAdapter.clearItems();
        paginationListener.resetState();
    }

    @Subscribe
    @OptIn(markerClass = UnstableApi.class)
    public void tryResumeVideo(TryResumeVideoEvent event) {
        // feedAdapter is null until init runs, so an event that arrives earlier is ignored.
        if (feedAdapter != null) {
            feedAdapter.resumePlay();
        }
    }

    @Subscribe
    public void updatePostInEveryFeed(UpdateAllFeedsEvent updateAllFeedsEvent) {
        // Refetches the post named by the event, whether this fragment posted the event or
        // something else did.
        getPresenter().fetchSinglePost(updateAllFeedsEvent.getPostID());
    }

}
