/*
 * Binds the courses fragment's recycler view from its root view and clears it when released.
 */
package com.ralleria.craftmasterpro.pages.logged_in.shop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralleria.craftmasterpro.R;

public class ShopCoursesFragment_ViewBinding implements Unbinder {
  private ShopCoursesFragment target;

  @UiThread
  public ShopCoursesFragment_ViewBinding(ShopCoursesFragment target, View source) {
    this.target = target;

    // Throws if the root has no view with this id or that view is not a RecyclerView, so binding
    // fails early rather than leaving the field null.
    target.coursesRv = Utils.findRequiredViewAsType(source, R.id.fscRv, "field 'coursesRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCoursesFragment target = this.target;
    // Once target is cleared, a repeat call throws, which keeps release to one time per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coursesRv = null;
  }
}
