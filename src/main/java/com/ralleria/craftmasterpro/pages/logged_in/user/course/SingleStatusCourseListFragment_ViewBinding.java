/*
 * Binds a SingleStatusCourseListFragment to its inflated layout. The constructor looks up the
 * course list and title views from source and stores them in the fragment's fields, then routes
 * back-icon clicks to onClickBack; unbind clears all of these. The required-view lookups fail if
 * an id is missing from the layout.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user.course;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.views.EmptyRecyclerView;

public class SingleStatusCourseListFragment_ViewBinding implements Unbinder {
  private SingleStatusCourseListFragment target;

  /**
   * Kept so that unbind can remove the click listener set on it.
   */
  private View ivBackView;

  public SingleStatusCourseListFragment_ViewBinding(final SingleStatusCourseListFragment target,
      View source) {
    this.target = target;

    View view;
    target.fssclCourseList = Utils.findRequiredViewAsType(source, R.id.fssclCourseList, "field 'fssclCourseList'", EmptyRecyclerView.class);
    target.fssclTvTitle = Utils.findRequiredViewAsType(source, R.id.fssclTvTitle, "field 'fssclTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fssclIvBack, "method 'onClickBack'");
    ivBackView = view;
    // The debouncing listener drops a click that arrives while an earlier click is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    SingleStatusCourseListFragment target = this.target;
    // Target is set to null on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fssclCourseList = null;
    target.fssclTvTitle = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
