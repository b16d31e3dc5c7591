package com.ralleria.craftmasterpro.pages.logged_in.chat;

import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.ralleria.craftmasterpro.CraftMasterApp;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.ChatMessagesUnreadCount;
import com.ralleria.craftmasterpro.eventbus.NewChatEvent;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatlist.ChatListFragment;
import com.ralleria.craftmasterpro.pages.logged_in.chat.coursechatlist.CourseChatListFragment;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.CustomViewPager;
import com.ralleria.craftmasterpro.use_case.ChatUseCase;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Objects;

import javax.inject.Inject;

import unnamed.HiltInjectedFragment;

/**
 * The chat tab of the home screen: personal, course and lecture chats on three pages, each tab
 * title showing its unread count. The new chat item of the menu asks the personal list to start a
 * new chat.
 */
@AndroidEntryPoint
public class ChatListHolderFragment extends HiltInjectedFragment implements ChatListHolderViewModel.ChatListHolderViewModelListener {

    public CustomViewPager viewPager;
    public TabLayout tabLayout;
    public Unbinder unbinder;
    public ChatListHolderViewModel viewModel;
    public String[] pageTitles;

    @Inject
    public ChatUseCase chatUseCase;

    public static ChatListHolderFragment newInstance() {
        return new ChatListHolderFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chat_list;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void init(@NonNull View view) {
        unbinder = ButterKnife.bind(this, view);
        viewModel = new ChatListHolderViewModel(chatUseCase, this);
        // set title
        ActionBar supportActionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        Objects.requireNonNull(supportActionBar).setTitle("");
        pageTitles = new String[]{getString(R.string.personal_chat_tab),
                getString(R.string.courses_chat_tab),
                getString(R.string.lectures)};

        viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return pageTitles.length;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 1:
                        return CourseChatListFragment.newInstance(false);
                    case 2:
                        return CourseChatListFragment.newInstance(true);
                    default:
                        return ChatListFragment.newInstance(ChatType.PERSONAL, 0);
                }
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return pageTitles[position];
            }
        });
        // Every page stays alive, so each list hears new messages while another tab is shown.
        viewPager.setOffscreenPageLimit(pageTitles.length - 1);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.getUnreadMessagesCount();
    }

    @Override
    public void onDestroyView() {
        viewModel.clear();
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    /**
     * A tab with unread messages shows their number after its title, e.g. "Courses (2)".
     */
    @Override
    public void onUnreadMessageCountReceived(ChatMessagesUnreadCount unreadCount) {
        int[] counts = {unreadCount.getPersonalUnreadCount(), unreadCount.getCourseUnreadCount(),
                unreadCount.getLectureUnreadCount()};
        for (int i = 0; i < counts.length; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setText(counts[i] > 0 ? pageTitles[i] + " (" + counts[i] + ")" : pageTitles[i]);
            }
        }
    }

    @Override
    public void onUnreadMessageCountFailed(Throwable throwable) {
        // The tabs keep their plain titles.
        Log.e("ChatListHolderFragment", String.valueOf(throwable.getMessage()), throwable);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.chat_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.menu_new_chat) {
            // The personal chat list opens the new chat screen.
            viewPager.setCurrentItem(0);
            CraftMasterApp.getInstance().getEventBus().post(new NewChatEvent());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
