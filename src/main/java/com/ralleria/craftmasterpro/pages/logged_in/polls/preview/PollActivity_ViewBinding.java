/*
 * Binds PollActivity's toolbar, tab layout, view pager and frame layout on top of the bindings
 * made by the base activity binding. unbind clears these four fields and then hands off to the
 * base class, and a second call throws.
 */
package com.ralleria.craftmasterpro.pages.logged_in.polls.preview;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.mvp.BaseActivity_ViewBinding;

public class PollActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PollActivity target;

  public PollActivity_ViewBinding(PollActivity target) {
    // The window's decor view is the root of the whole window, so the lookups cover the activity's
    // entire layout.
    this(target, target.getWindow().getDecorView());
  }

  public PollActivity_ViewBinding(PollActivity target, View source) {
    // The base bindings are made first, before this class binds its own fields.
    super(target, source);

    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.apTabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.apViewPager, "field 'viewPager'", ViewPager.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.apFrameLayout, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    PollActivity target = this.target;
    // A null target means unbind already ran, so a repeat call fails here before the base class is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.frameLayout = null;

    // The base class unbinds last, after this class's own fields are cleared.
    super.unbind();
  }
}
