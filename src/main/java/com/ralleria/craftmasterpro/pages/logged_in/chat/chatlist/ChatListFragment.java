/*
 * Shows a paged list of chats of one ChatType, optionally tied to a course id, and opens chats
 * from it. Arguments are read in onCreate, and ChatListViewModel is built from them. init wires
 * the adapter over the view model's list, endless scrolling for later pages and swipe-to-refresh.
 * The list reloads from page 1 on every resume. Bus events received between onStart and onStop
 * either open the new-chat screen or refresh the list. Results from the new-chat screen (request
 * 1) open the picked chat, and results from a chat page (request 6) reload the list or update the
 * answered flags.
 */
package com.ralleria.craftmasterpro.pages.logged_in.chat.chatlist;

import android.app.Activity;
import android.content.Intent;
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
import com.ralleria.craftmasterpro.eventbus.NewChatEvent;
import com.ralleria.craftmasterpro.eventbus.chat.NewMessageEvent;
import com.ralleria.craftmasterpro.fww.FWWEndlessRecyclerViewScrollListener;
import com.ralleria.craftmasterpro.pages.logged_in.chat.ChatType;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatlist.data.ChatPersonalItem;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageActivity;
import com.ralleria.craftmasterpro.pages.logged_in.chat.newchat.NewChatActivity;
import com.ralleria.craftmasterpro.use_case.ChatUseCase;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import unnamed.ChatListFragmentBase;
import unnamed.ChatListPersonalListener;
import unnamed.ChatListRefreshListener;

/**
 * Fragment with MVP architecture
 */
@AndroidEntryPoint
public class ChatListFragment extends ChatListFragmentBase<ChatListViewModel> implements ChatListViewModel.ChatListener {
    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_CHAT_TYPE = "ARG_CHAT_TYPE";
    private static final String ARG_COURSE_ID = "ARG_COURSE_ID";

    public ChatType chatType;
    public int courseId;

    public SwipeRefreshLayout refreshLayout;
    public FWWEndlessRecyclerViewScrollListener endlessScrollListener;
    public ChatListAdapter adapter;

    @Inject
    public ChatUseCase chatUseCase;

    public static ChatListFragment newInstance(ChatType chatType, int courseId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_CHAT_TYPE, chatType);
        bundle.putInt(ARG_COURSE_ID, courseId);

        ChatListFragment fragment = new ChatListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_personal_chat;
    }

    @Override
    public void init(@NonNull View rootView) {
        RecyclerView rvChatList = rootView.findViewById(R.id.chat_list_rv);
        refreshLayout = rootView.findViewById(R.id.swipeRefresh);
        // The spinner starts on and stays on until the success or failure callback turns it off.
        refreshLayout.setRefreshing(true);

        // init a linear vertical layout manager
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false);
        // set up the adapter and listen to its click events
        adapter = new ChatListAdapter(getContext(), presenter.getChatList(), presenter.getChatType());
        adapter.setPersonalChatListener(new ChatListPersonalListener(this));
        rvChatList.setAdapter(adapter);

        // The page number comes from the scroll listener and is handed straight to the presenter,
        // which asks for 20 items per page.
        endlessScrollListener = new FWWEndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                presenter.getChatList(page);
            }
        };
        // The same layout manager drives both the RecyclerView and the scroll listener, which
        // reads positions from it.
        rvChatList.setLayoutManager(layoutManager);
        rvChatList.addOnScrollListener(endlessScrollListener);
        refreshLayout.setOnRefreshListener(new ChatListRefreshListener(this, 0));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            // Without arguments, chatType stays null and courseId stays 0; getInt also returns 0
            // if only the course key is missing.
            chatType = (ChatType) args.getSerializable(ARG_CHAT_TYPE);
            courseId = args.getInt(ARG_COURSE_ID);
        }
    }

    @Override
    public ChatListViewModel createPresenter() {
        // Reads chatType and courseId, so it gives a correct presenter only after onCreate has
        // filled them from the arguments.
        return new ChatListViewModel(chatType, courseId, chatUseCase, this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with the unregister in onStop, so bus events reach this fragment
        // only while it is started.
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
        // Every return to the foreground, including coming back from a chat page, clears the list
        // and fetches page 1 again.
        reloadChatList();
    }

    @Override
    public void onGetChatListSuccess(ArrayList<ChatPersonalItem> chatList) {
        refreshLayout.setRefreshing(false);
        // Only a redraw is needed, because the adapter already holds the view model's list.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onGetChatFailure(String message) {
        refreshLayout.setRefreshing(false);
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * Both fields are null-checked since the method can be called before init has created them.
     * Resetting the scroll state and clearing the items before requesting page 1 makes the list
     * restart from the first page.
     */
    public final void reloadChatList() {
        if (endlessScrollListener != null) {
            endlessScrollListener.resetState();
        }
        if (adapter != null) {
            adapter.clearItems();
        }

        presenter.getChatList(1);
    }

    @Subscribe
    public void newChatEvent(NewChatEvent event) {
        openNewChat();
    }

    @Subscribe
    public void onNewMessageReceived(NewMessageEvent newMessage) {
        // Events for other chat types are ignored. Unlike reloadChatList, this requests page 1
        // without clearing the items or resetting the scroll state.
        if (newMessage.getChatType() == presenter.getChatType()) {
            // new message has been received
            presenter.getChatList(1);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results from either screen are dropped before any extras are read.
        if (resultCode != Activity.RESULT_OK) return;

        if (requestCode == 1) {
            // open the chat picked on the new chat page
            openChat(
                    data.getIntExtra("userIdKey", 0),
                    data.getStringExtra("usernameKey"),
                    data.getStringExtra("userPhotoUrlKey"),
                    data.getBooleanExtra("isGlobalChatKey", false));
        }
        // Request 6 is the chat page started by openChat. A missing user id arrives as 0 and ends
        // handling. Otherwise a sent message first reloads the whole list, and then the answered
        // flag is written to the items for that user.
        if (requestCode == 6) {
            boolean isUnanswered = data.getBooleanExtra("isUnansweredKey", false);
            int userId = data.getIntExtra("userIdKey", 0);
            boolean isMessageSent = data.getBooleanExtra("isMessageSendKey", false);

            if (userId != 0) {
                if (isMessageSent) {
                    reloadChatList();
                }
                presenter.updateChat(isUnanswered, userId);
            }
        }
    }

    public void openChat(int userId, String username, String userPhotoUrl, boolean isGlobalChat) {
        // The chat type and course id come from the presenter, so the chat page opens in the same
        // scope as this list.
        Intent intent = ChatPageActivity.createIntent(requireContext(), presenter.getChatType(), userId, username, userPhotoUrl, presenter.getCourseId(), true, isGlobalChat);

        startActivityForResult(intent, 6);
    }

    public void openNewChat() {
        startActivityForResult(NewChatActivity.createIntent(requireContext()), 1);
    }
}
