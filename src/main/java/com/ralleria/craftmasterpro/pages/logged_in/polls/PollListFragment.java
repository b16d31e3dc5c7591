package com.ralleria.craftmasterpro.pages.logged_in.polls;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.api.entity.mapper.ErrorMapper;
import com.ralleria.craftmasterpro.domain.poll.Poll;
import com.ralleria.craftmasterpro.models.PollsTab;
import com.ralleria.craftmasterpro.use_case.CourseUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;
import com.ralleria.craftmasterpro.use_case.polls.PollsUseCase;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.HiltPollListBaseFragment;
import unnamed.RefreshListener;

/**
 * One tab of the poll list: finished courses to create polls for, or the polls to vote on. Pull
 * to refresh and any return from poll creation reload the tab.
 */
@AndroidEntryPoint
public class PollListFragment extends HiltPollListBaseFragment<PollListViewModel> implements PollListViewModel.PollListView {

    /**
     * Opens the preview of a poll; the host activity implements it.
     */
    public interface PollNavigator {
        void goToPollActivity(int pollId);
    }

    private static final String ARG_TAB = "ARG_TAB";

    @Inject
    public PollsUseCase pollsUseCase;
    @Inject
    public CourseUseCase courseUseCase;
    @Inject
    public Logger logger;

    public PollsTab tab = PollsTab.VOTING;
    public PollNavigator pollNavigator;
    public SwipeRefreshLayout swipeRefreshLayout;
    public PollsRecyclerAdapter adapter;

    public static PollListFragment newInstance(PollsTab tab) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_TAB, tab);
        PollListFragment fragment = new PollListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getActivity() instanceof PollNavigator) {
            pollNavigator = (PollNavigator) getActivity();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before createPresenter, which builds the presenter for this tab.
        if (getArguments() != null && getArguments().getSerializable(ARG_TAB) != null) {
            tab = (PollsTab) getArguments().getSerializable(ARG_TAB);
        }
    }

    @Override
    public PollListViewModel createPresenter() {
        return new PollListViewModel(tab, pollsUseCase, courseUseCase, logger, this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_poll_list;
    }

    @Override
    public void init(@NonNull View view) {
        swipeRefreshLayout = view.findViewById(R.id.swipeRefresh);
        RecyclerView recyclerView = view.findViewById(R.id.polls_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new PollsRecyclerAdapter(getContext());
        adapter.setCallback(new PollListListener(this));
        recyclerView.setAdapter(adapter);

        RefreshListener refreshListener = new RefreshListener(this, 4);
        swipeRefreshLayout.setOnRefreshListener(refreshListener);
        refreshListener.onRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Create and edit both use request code 1; whatever came back, the list may have changed.
        if (requestCode == 1 && swipeRefreshLayout != null) {
            new RefreshListener(this, 4).onRefresh();
        }
    }

    @Override
    public void onGetPollsSuccess(ArrayList<Poll> polls) {
        swipeRefreshLayout.setRefreshing(false);
        adapter.setItems(polls);
    }

    @Override
    public void onGetPollFailure(Throwable e) {
        swipeRefreshLayout.setRefreshing(false);
        Toast.makeText(getActivity(), ErrorMapper.getLocalizedErrorMessage(getActivity(), e), Toast.LENGTH_SHORT).show();
    }
}
