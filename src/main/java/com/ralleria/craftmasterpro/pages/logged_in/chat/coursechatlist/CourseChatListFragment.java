/*
 * Screen that lists course or lecture chats, chosen by a boolean argument, keeps the list fresh
 * and opens a chat on tap. It loads through its CourseChatListViewModel, which reports back via
 * onCourseChatListSuccess or onChatFailure. A reload runs on every resume, on swipe-to-refresh,
 * and on each non-personal new-message event received while the fragment is started. Both
 * callbacks stop the refresh spinner. A tap opens a personal chat page when the item carries a
 * user, otherwise the course chat screen.
 */
package com.ralleria.craftmasterpro.pages.logged_in.chat.coursechatlist;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralleria.craftmasterpro.CraftMasterApp;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.chat.ChatCourseItemResponse;
import com.ralleria.craftmasterpro.eventbus.chat.NewMessageEvent;
import com.ralleria.craftmasterpro.pages.logged_in.chat.ChatType;
import com.ralleria.craftmasterpro.pages.logged_in.chat.CourseChatActivity;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageActivity;
import com.ralleria.craftmasterpro.use_case.ChatUseCase;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import unnamed.HiltCourseChatBaseFragment;

@AndroidEntryPoint
public class CourseChatListFragment extends HiltCourseChatBaseFragment<CourseChatListViewModel> implements CourseChatListViewModel.ChatListener {

    public CourseChatListAdapter adapter;
    public SwipeRefreshLayout swipeRefreshLayout;
    private static final String ARG_IS_LECTURE = "ARG_IS_LECTURE";
    /**
     * Filled from the arguments in onCreate and passed on by createPresenter, so the presenter
     * sees the argument only if it is created after onCreate has run.
     */
    public boolean lecture;

    @Inject
    public ChatUseCase chatUseCase;

    public static void refreshCourseChatList(CourseChatListFragment fragment) {
        fragment.presenter.getCourseChatList();
    }

    // Personal chats open the chat page directly, otherwise the course chat list is shown
    public static void openChat(CourseChatListFragment fragment, ChatCourseItemResponse response) {
        if (response.getUser() != null) {
            // The chat page is started for a result with request code 6. It receives the user's
            // id, the full name (first and last name joined by a space), the photo URL, the chat
            // item id and two false flags.
            fragment.startActivityForResult(ChatPageActivity.createIntent(fragment.requireContext(),
                    fragment.presenter.isLecture() ? ChatType.LECTURE : ChatType.COURSE, response.getUser().getId(),
                    response.getUser().getFirstName() + " " + response.getUser().getLastName(),
                    response.getUser().getPhotoUrl(), response.getId(), false, false), 6);
            return;
        }
        fragment.startActivity(CourseChatActivity.createIntent(fragment.requireContext(), response.getId(),
                response.getCourseImg(), response.getCourseName(), fragment.presenter.isLecture()));
    }

    /**
     * The lecture choice travels in the arguments bundle rather than a field, so it is kept when
     * the system recreates the fragment.
     */
    public static CourseChatListFragment newInstance(boolean lecture) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_IS_LECTURE, lecture);
        CourseChatListFragment fragment = new CourseChatListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_chat;
    }

    @Override
    public void init(@NonNull View view) {
        RecyclerView recyclerView = view.findViewById(R.id.chat_list_rv);
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Starts empty; rows appear once the presenter delivers the first list.
        adapter = new CourseChatListAdapter(getContext(), new ArrayList<>(), presenter.isLecture());
        swipeRefreshLayout.setOnRefreshListener(() -> refreshCourseChatList(CourseChatListFragment.this));
        adapter.setChatListener(item -> openChat(CourseChatListFragment.this, item));

        recyclerView.setAdapter(adapter);
    }

    @Override
    public CourseChatListViewModel createPresenter() {
        return new CourseChatListViewModel(lecture, chatUseCase, this);
    }

    @Override
    public void onCourseChatListSuccess(ArrayList<ChatCourseItemResponse> courses) {
        swipeRefreshLayout.setRefreshing(false);
        adapter.setItemsByRef(courses);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            lecture = getArguments().getBoolean(ARG_IS_LECTURE);
        }
    }

    @Override
    public void onChatFailure(String error) {
        swipeRefreshLayout.setRefreshing(false);
        Toast.makeText(getContext(), error, Toast.LENGTH_LONG).show();
    }

    @Subscribe
    public void onNewMessageReceived(final NewMessageEvent event) {
        // Personal chats are not listed here, so their messages do not trigger a reload.
        if (event.getChatType() != ChatType.PERSONAL) {
            presenter.getCourseChatList();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so events sent while the fragment is stopped
        // are not received; the reload in onResume brings the list up to date when it returns.
        CraftMasterApp.getInstance().getEventBus().register(this);
    }

    @Override
    public void onStop() {
        CraftMasterApp.getInstance().getEventBus().unregister(this);
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        getPresenter().getCourseChatList();
    }
}
