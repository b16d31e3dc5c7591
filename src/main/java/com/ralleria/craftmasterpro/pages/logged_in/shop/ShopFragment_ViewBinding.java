/*
 * Wires the shop fragment's pager, tab layout and search field from its root view. On release it
 * nulls all three, so the fragment keeps no stale view references.
 */
package com.ralleria.craftmasterpro.pages.logged_in.shop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.views.EditText;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.CustomViewPager;

public class ShopFragment_ViewBinding implements Unbinder {
  private ShopFragment target;

  @UiThread
  public ShopFragment_ViewBinding(ShopFragment target, View source) {
    this.target = target;

    // The pager is the app's own CustomViewPager, so the layout must declare that type for this
    // id.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.asViewPager, "field 'viewPager'", CustomViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.asCMTabLayout, "field 'tabLayout'", TabLayout.class);
    // The search field is the app's own EditText class, not the platform widget.
    target.searchCoursesEt = Utils.findRequiredViewAsType(source, R.id.asEt_search_courses, "field 'searchCoursesEt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a second unbind throws rather than clearing twice.
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.searchCoursesEt = null;
  }
}
