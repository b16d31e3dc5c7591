/*
 * Binds the levels fragment's list, root constraint layout and content-unavailable text from the
 * inflated layout when constructed, and nulls all three on unbind.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.preview.levels;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralleria.craftmasterpro.R;

public class CourseLevelsFragment_ViewBinding implements Unbinder {
  private CourseLevelsFragment target;

  public CourseLevelsFragment_ViewBinding(CourseLevelsFragment target, View source) {
    this.target = target;

    target.levelsRecyclerView = Utils.findRequiredViewAsType(source, R.id.levels_rv, "field 'courseLevelsRv'", RecyclerView.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraint_layout, "field 'constraintLayout'", ConstraintLayout.class);
    // Uses the same ids as the lessons binding, so both layouts must define constraint_layout and
    // fclTvContentCanNotSee with these view types.
    target.contentUnavailableView = Utils.findRequiredViewAsType(source, R.id.fclTvContentCanNotSee, "field 'fclTvContentCanNotSee'", TextView.class);
  }

  @Override
  public void unbind() {
    CourseLevelsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw instead of clearing twice. Dropping the
    // three references stops the fragment from holding its views after unbind.
    this.target = null;

    target.levelsRecyclerView = null;
    target.constraintLayout = null;
    target.contentUnavailableView = null;
  }
}
