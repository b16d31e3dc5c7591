/*
 * Binds the comments fragment's recycler view from the inflated layout into the fragment's field
 * when constructed, and clears that field on unbind. Unbind may run only once, because a second
 * call finds target null and throws.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.preview.comments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.views.EmptyRecyclerView;

public class CourseCommentsFragment_ViewBinding implements Unbinder {
  private CourseCommentsFragment target;

  public CourseCommentsFragment_ViewBinding(CourseCommentsFragment target, View source) {
    this.target = target;

    target.commentsRecyclerView = Utils.findRequiredViewAsType(source, R.id.comments_rv, "field 'commentsRv'", EmptyRecyclerView.class);
  }

  @Override
  public void unbind() {
    CourseCommentsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentsRecyclerView = null;
  }
}
