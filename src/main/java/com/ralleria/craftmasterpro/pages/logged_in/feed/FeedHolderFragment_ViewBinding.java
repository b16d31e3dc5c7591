/*
 * Binds the tab strip and the view pager from the fragment's layout into its fields, and releases
 * both on unbind.
 */
package com.ralleria.craftmasterpro.pages.logged_in.feed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ralleria.craftmasterpro.R;

public class FeedHolderFragment_ViewBinding implements Unbinder {
  private FeedHolderFragment target;

  public FeedHolderFragment_ViewBinding(FeedHolderFragment target, View source) {
    this.target = target;

    // Both views are required, so a missing id or a view of another class makes this constructor
    // throw.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    FeedHolderFragment target = this.target;
    // Unbind works only once; target is nulled first, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
