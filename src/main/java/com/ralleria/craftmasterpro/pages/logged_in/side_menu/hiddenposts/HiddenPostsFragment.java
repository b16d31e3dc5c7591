/*
 * Screen listing the user's hidden posts with pull-to-refresh, endless paging and a per-row
 * unhide. onCreateView wires the adapter, layout manager, refresh and scroll listeners, then asks
 * the presenter for page 1. Results return through the HiddenPostsView callbacks, which append
 * pages, remove unhidden rows and switch the empty-state label. Refresh resets the scroll
 * listener's page count and empties the adapter so fresh pages start over from page 1.
 */
package com.ralleria.craftmasterpro.pages.logged_in.side_menu.hiddenposts;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.api.entity.mapper.ErrorMapper;
import com.ralleria.craftmasterpro.fww.FWWEndlessRecyclerViewScrollListener;
import com.ralleria.craftmasterpro.fww.mvp.BaseMvpFragment;
import com.ralleria.craftmasterpro.models.User;

import java.util.ArrayList;

public class HiddenPostsFragment extends BaseMvpFragment<HiddenPostsPresenter> implements HiddenPostsPresenter.HiddenPostsView {
    @BindView(R.id.rvHiddenPosts)
    RecyclerView rvHiddenPosts;
    @BindView(R.id.fhpTvNoHiddenPost)
    TextView fhpTvNoHiddenPost;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    private HiddenPostsAdapter adapter;
    private LinearLayoutManager layoutManager;
    private FWWEndlessRecyclerViewScrollListener fwwEndlessRecyclerViewScrollListener;

    public static HiddenPostsFragment newInstance() {
        Bundle args = new Bundle();
        HiddenPostsFragment fragment = new HiddenPostsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected HiddenPostsPresenter createPresenter() {
        return new HiddenPostsPresenter();
    }

    @Override
    protected void onCreateView() {
        // The progress bar shown here is hidden again in onUnhideSuccess or onUnhideFailed.
        adapter = new HiddenPostsAdapter(new HiddenPostsAdapter.HiddenPostListener() {
            @Override
            public void onUnhide(User item, int position) {
                showProgressBar();
                presenter.unhideUser(item, position);
            }
        });
        rvHiddenPosts.setAdapter(adapter);
        layoutManager = new LinearLayoutManager(getActivity());
        rvHiddenPosts.setLayoutManager(layoutManager);
        rvHiddenPosts.setHasFixedSize(true);
        // The empty label starts visible and stays so until the first page response sets it from
        // the item count.
        fhpTvNoHiddenPost.setVisibility(View.VISIBLE);

        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The scroll listener is assigned further down, but a refresh can only fire after
                // onCreateView returns, so it is set by then. The list is cleared right after the
                // request starts, which is still before its result, because the presenter delivers
                // results through a later main-thread callback.
                fwwEndlessRecyclerViewScrollListener.resetState();
                presenter.getUsers(1);
                adapter.clearItems();
            }
        });

        fwwEndlessRecyclerViewScrollListener = new FWWEndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // The listener picks the page number as the end of the list nears; with the
                // presenter's 20 per page, page 2 follows the first 20 rows.
                getPresenter().getUsers(page);
            }
        };
        rvHiddenPosts.addOnScrollListener(fwwEndlessRecyclerViewScrollListener);
        presenter.getUsers(1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hidden_posts;
    }

    @Override
    public void onGetUsersSuccess(ArrayList<User> users) {
        // The count is checked after appending, so an empty first page shows the label and a
        // non-empty one hides it.
        adapter.addItems(users);

        if (adapter.getItemCount() == 0)
            fhpTvNoHiddenPost.setVisibility(View.VISIBLE);
        else fhpTvNoHiddenPost.setVisibility(View.GONE);

        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onGetUserFailed(Throwable error) {
        // On failure the label is hidden whatever the list holds, the refresh spinner stops and a
        // localized message is shown.
        fhpTvNoHiddenPost.setVisibility(View.GONE);
        swipeRefresh.setRefreshing(false);
        Toast.makeText(getActivity(), ErrorMapper.getLocalizedErrorMessage(getActivity(), error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onUnhideSuccess(User item, int position) {
        // Uses the position captured when the row was tapped, as passed back by the presenter.
        adapter.removeItem(position);
        hideProgressBar();

        if (adapter.getItemCount() == 0)
            fhpTvNoHiddenPost.setVisibility(View.VISIBLE);
        else fhpTvNoHiddenPost.setVisibility(View.GONE);
    }

    @Override
    public void onUnhideFailed(Throwable error) {
        hideProgressBar();
        Toast.makeText(getActivity(), ErrorMapper.getLocalizedErrorMessage(getActivity(), error), Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.ivBack)
    public void onClickBack() {
        // Back finishes the whole hosting activity, not just this fragment.
        getActivity().finish();
    }
}
