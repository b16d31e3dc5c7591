/*
 * Wires the masters list view from a fragment's layout into the fragment's field and clears it
 * again on unbind; constructing the object binds, and unbind may run only once per binding.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.preview.masters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.views.EmptyRecyclerView;

public class CourseMastersFragment_ViewBinding implements Unbinder {
  private CourseMastersFragment target;

  public CourseMastersFragment_ViewBinding(CourseMastersFragment target, View source) {
    this.target = target;

    target.mastersRecyclerView = Utils.findRequiredViewAsType(source, R.id.masters_rv, "field 'mastersRv'", EmptyRecyclerView.class);
  }

  @Override
  public void unbind() {
    CourseMastersFragment target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mastersRecyclerView = null;
  }
}
