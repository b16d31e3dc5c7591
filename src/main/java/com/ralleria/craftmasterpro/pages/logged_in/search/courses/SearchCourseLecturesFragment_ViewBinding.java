/*
 * Connects a course or lecture search fragment to its views. The constructor finds a category
 * list, a course list and a swipe-refresh container in the given root view and stores them in the
 * fragment's fields. unbind sets those fields back to null so the fragment no longer holds the
 * views.
 */
package com.ralleria.craftmasterpro.pages.logged_in.search.courses;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralleria.craftmasterpro.R;

public class SearchCourseLecturesFragment_ViewBinding implements Unbinder {
  private SearchCourseLecturesFragment target;

  @UiThread
  public SearchCourseLecturesFragment_ViewBinding(SearchCourseLecturesFragment target,
      View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType fails at bind time if the id is missing from the
    // source view, so each id must exist in the inflated layout.
    target.sclfCategoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.sclfCategoryRecyclerView, "field 'sclfCategoryRecyclerView'", RecyclerView.class);
    target.sclfCourseList = Utils.findRequiredViewAsType(source, R.id.sclfCourseList, "field 'sclfCourseList'", RecyclerView.class);
    target.sclfSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.sclfSwipeRefresh, "field 'sclfSwipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCourseLecturesFragment target = this.target;
    // The first unbind sets target to null, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sclfCategoryRecyclerView = null;
    target.sclfCourseList = null;
    target.sclfSwipeRefresh = null;
  }
}
