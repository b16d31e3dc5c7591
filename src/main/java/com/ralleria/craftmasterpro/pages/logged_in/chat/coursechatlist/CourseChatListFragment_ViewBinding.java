/*
 * Binds a CourseChatListFragment to its layout by finding the chat list RecyclerView and the
 * SwipeRefreshLayout by id and writing them into the fragment's fields. unbind sets those fields
 * to null and can run only once per binding.
 */
package com.ralleria.craftmasterpro.pages.logged_in.chat.coursechatlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralleria.craftmasterpro.R;

public class CourseChatListFragment_ViewBinding implements Unbinder {
  private CourseChatListFragment target;

  public CourseChatListFragment_ViewBinding(CourseChatListFragment target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view has another type, so the layout must
    // contain both views.
    target.chatListRv = Utils.findRequiredViewAsType(source, R.id.chat_list_rv, "field 'chatListRv'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CourseChatListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chatListRv = null;
    target.swipeRefreshLayout = null;
  }
}
