/*
 * Binds four views of the lessons fragment from the inflated layout when constructed: the list,
 * the root constraint layout, the search field and the content-unavailable text. Unbind nulls all
 * four.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.preview.lessons;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.views.EditText;

public class CourseLessonsFragment_ViewBinding implements Unbinder {
  private CourseLessonsFragment target;

  public CourseLessonsFragment_ViewBinding(CourseLessonsFragment target, View source) {
    this.target = target;

    target.lessonsRecyclerView = Utils.findRequiredViewAsType(source, R.id.lessons_rv, "field 'courseLessonsRv'", RecyclerView.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraint_layout, "field 'constraintLayout'", ConstraintLayout.class);
    // The search field is the project's own EditText type, so the view at edit_text_search must be
    // of that class or the required lookup fails.
    target.searchEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_search, "field 'searchSubLessons'", EditText.class);
    target.unavailableTextView = Utils.findRequiredViewAsType(source, R.id.fclTvContentCanNotSee, "field 'fclTvContentCanNotSee'", TextView.class);
  }

  @Override
  public void unbind() {
    CourseLessonsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call throw instead of running
    // twice. Nulling the fields stops the fragment from holding its views after unbind.
    this.target = null;

    target.lessonsRecyclerView = null;
    target.constraintLayout = null;
    target.searchEditText = null;
    target.unavailableTextView = null;
  }
}
