/*
 * View side of HiddenUsersViewModel: init finds the views, builds the adapter and the endless
 * scroll listener, and asks for page 1. Calls go through presenter, the base class's field, and
 * createPresenter returns the injected view model. Answers arrive through the four HiddenUsersView
 * callbacks, which append rows, remove an unhidden row, toggle the empty message and stop the
 * refresh spinner.
 */
package com.ralleria.craftmasterpro.pages.logged_in.side_menu.hidden_users;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.api.entity.mapper.ErrorMapper;
import com.ralleria.craftmasterpro.fww.FWWEndlessRecyclerViewScrollListener;
import com.ralleria.craftmasterpro.models.User;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.HiltHiddenUsersFragmentBase;

/**
 * Paged list of the hidden users. More pages load on scrolling, pull-to-refresh starts again from
 * the first page, and a user can be unhidden from the list.
 */
@AndroidEntryPoint
public class HiddenUsersFragment extends HiltHiddenUsersFragmentBase<HiddenUsersViewModel> implements HiddenUsersViewModel.HiddenUsersView {

    /**
     * Filled by HiddenUsersFragment_MembersInjector; createPresenter hands it to the base.
     */
    @Inject
    public HiddenUsersViewModel hiddenUsersViewModel;

    public RecyclerView hiddenUsersRv;
    public TextView noHiddenUsersTv;
    public SwipeRefreshLayout swipeRefresh;
    public HiddenUsersAdapter adapter;
    public FWWEndlessRecyclerViewScrollListener scrollListener;

    public static HiddenUsersFragment newInstance() {
        return new HiddenUsersFragment();
    }

    @Override
    public HiddenUsersViewModel createPresenter() {
        return hiddenUsersViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_hidden_users;
    }

    @Override
    public void init(@NonNull View view) {
        hiddenUsersRv = view.findViewById(R.id.rvHiddenUsers);
        noHiddenUsersTv = view.findViewById(R.id.fhpTvNoHiddenUsers);
        swipeRefresh = view.findViewById(R.id.swipeRefresh);
        // The back icon finishes the host activity rather than popping a fragment.
        view.findViewById(R.id.ivBack).setOnClickListener(v -> requireActivity().finish());

        // The progress bar stays until the unhide succeeds or fails.
        adapter = new HiddenUsersAdapter((user, position) -> {
            showProgressBar();
            presenter.unhideUser(user, position);
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        hiddenUsersRv.setLayoutManager(layoutManager);
        hiddenUsersRv.setAdapter(adapter);

        // onLoadMore fires as scrolling nears the end of the list; its page number goes unchanged
        // to the view model, which asks for PER_PAGE users of that page.
        scrollListener = new FWWEndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView recyclerView) {
                presenter.getUsers(page);
            }
        };
        hiddenUsersRv.addOnScrollListener(scrollListener);

        swipeRefresh.setOnRefreshListener(() -> {
            // Paging starts again, so scrolling asks for page 2 after the reload.
            scrollListener.resetState();
            // Rows are cleared before the request, so page 1 is not appended after the old rows.
            adapter.clearItems();
            presenter.getUsers(1);
        });

        // First load; its result is appended to the still empty adapter through onGetUsersSuccess.
        presenter.getUsers(1);
    }

    @Override
    public void onGetUsersSuccess(ArrayList<User> users) {
        adapter.addItems(users);
        // The message shows only when no page has brought a user.
        noHiddenUsersTv.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        // The spinner is stopped on both success and failure, whichever request started it.
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onGetUserFailed(Throwable error) {
        // On failure the empty message is hidden, so an error does not read as an empty list; rows
        // already loaded stay.
        noHiddenUsersTv.setVisibility(View.GONE);
        swipeRefresh.setRefreshing(false);
        Toast.makeText(getActivity(), ErrorMapper.getLocalizedErrorMessage(getActivity(), error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onUnhideSuccess(User user, int position) {
        // Removes the row by the position captured at tap time, then rechecks the count; unhiding
        // the only remaining row leaves 0 items and shows the empty message.
        adapter.removeItem(position);
        hideProgressBar();
        noHiddenUsersTv.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onUnhideFailed(Throwable error) {
        // Nothing is removed on failure, so the row stays and can be tapped again.
        hideProgressBar();
        Toast.makeText(getActivity(), ErrorMapper.getLocalizedErrorMessage(getActivity(), error), Toast.LENGTH_SHORT).show();
    }
}
