/*
 * Butter Knife binding that, on construction, finds the view pager and tab layout inside the given
 * root view and stores them in the fragment's fields. findRequiredViewAsType throws if a view is
 * missing or has a different type. unbind() nulls both fields.
 */
package com.ralleria.craftmasterpro.pages.logged_in.chat;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.CustomViewPager;

public class ChatListHolderFragment_ViewBinding implements Unbinder {
  private ChatListHolderFragment target;

  public ChatListHolderFragment_ViewBinding(ChatListHolderFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", CustomViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    ChatListHolderFragment target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
  }
}
