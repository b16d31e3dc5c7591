/*
 * Looks up the chat list's RecyclerView and SwipeRefreshLayout by id in the fragment's inflated
 * view and stores them on the fragment. unbind clears those fields and the held target, so it must
 * follow construction and can succeed only once.
 */
package com.ralleria.craftmasterpro.pages.logged_in.chat.chatlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralleria.craftmasterpro.R;

public class ChatListFragment_ViewBinding implements Unbinder {
  private ChatListFragment target;

  public ChatListFragment_ViewBinding(ChatListFragment target, View source) {
    this.target = target;

    target.chatListRv = Utils.findRequiredViewAsType(source, R.id.chat_list_rv, "field 'chatListRv'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ChatListFragment target = this.target;
    // A second call finds the target already cleared and fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chatListRv = null;
    target.swipeRefresh = null;
  }
}
