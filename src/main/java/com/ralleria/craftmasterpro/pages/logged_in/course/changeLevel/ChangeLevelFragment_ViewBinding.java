/*
 * Connects a ChangeLevelFragment to its layout. It stores the levels RecyclerView in the fragment
 * and sends clicks on the cancel, remove-student and save views to onCancel, onClickRemove and
 * onClickSave. The three clickable views are kept in fields so that unbind can detach their
 * listeners. unbind then sets the fragment field and those references to null, and throws if it is
 * called a second time.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.changeLevel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralleria.craftmasterpro.R;

public class ChangeLevelFragment_ViewBinding implements Unbinder {
  private ChangeLevelFragment target;

  /**
   * Kept only so that unbind can clear the listener set on this view.
   */
  private View cancelView;

  private View removeStudentView;

  private View saveView;

  public ChangeLevelFragment_ViewBinding(final ChangeLevelFragment target, View source) {
    this.target = target;

    target.courseLevelsRv = Utils.findRequiredViewAsType(source, R.id.levels_rv, "field 'courseLevelsRv'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fclTvCancel, "method 'onCancel'");
    cancelView = view;
    // The debouncing listener ignores further clicks until the main thread's next pass, so a quick
    // double tap calls onCancel only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.fclBtnRemoveStudent, "method 'onClickRemove'");
    removeStudentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRemove();
      }
    });
    view = Utils.findRequiredView(source, R.id.fclTvSave, "method 'onClickSave'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSave();
      }
    });
  }

  @Override
  public void unbind() {
    ChangeLevelFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.courseLevelsRv = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    removeStudentView.setOnClickListener(null);
    removeStudentView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
