/*
 * Binds the students list, the search field and a constraint layout from a fragment's layout into
 * the fragment. Each text change in the search field is forwarded to the fragment's presenter for
 * filtering. Unbind nulls those fields and detaches the text watcher it added.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.preview.students;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.views.EditText;

public class CourseStudentsFragment_ViewBinding implements Unbinder {
  private CourseStudentsFragment target;

  private View viewEditTextSearch;

  /**
   * Kept so that unbind can remove this exact watcher instance from the search field.
   */
  private TextWatcher viewEditTextSearchTextWatcher;

  public CourseStudentsFragment_ViewBinding(final CourseStudentsFragment target, View source) {
    this.target = target;

    View view;
    target.studentsRecyclerView = Utils.findRequiredViewAsType(source, R.id.students_rv, "field 'courseStudentsRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.edit_text_search, "field 'editTextSearch' and method 'onSearchTextChange'");
    target.searchEditText = Utils.castView(view, R.id.edit_text_search, "field 'editTextSearch'", EditText.class);
    viewEditTextSearch = view;
    // On every change the whole current text goes to filterStudents; the before and after hooks do
    // nothing. target.presenter is read when the text changes, so it must be assigned before the
    // user types.
    viewEditTextSearchTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.presenter.filterStudents(s.toString());
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(viewEditTextSearchTextWatcher);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraint_layout, "field 'constraintLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    CourseStudentsFragment target = this.target;
    // A second unbind throws here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.studentsRecyclerView = null;
    target.searchEditText = null;
    target.constraintLayout = null;

    ((TextView) viewEditTextSearch).removeTextChangedListener(viewEditTextSearchTextWatcher);
    viewEditTextSearchTextWatcher = null;
    viewEditTextSearch = null;
  }
}
