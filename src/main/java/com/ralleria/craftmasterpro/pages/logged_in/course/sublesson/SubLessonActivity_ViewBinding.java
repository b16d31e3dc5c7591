/*
 * Binds a sub-lesson activity's name label, its edit and delete labels and its back image, on top
 * of the bindings its base class makes. Clicks on the last three go to the activity's edit, delete
 * and cancel handlers through ButterKnife's debouncing listener. Unbind first clears this class's
 * fields and listeners, then lets the base class release its own.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.sublesson;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.mvp.BaseActivity_ViewBinding;

public class SubLessonActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SubLessonActivity target;

  private View viewAslTvEdit;

  private View viewAslTvDelete;

  private View viewAslIvBack;

  public SubLessonActivity_ViewBinding(SubLessonActivity target) {
    // Uses the window's decor view as the root, so each id is looked up anywhere in the activity's
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  public SubLessonActivity_ViewBinding(final SubLessonActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.subLessonNameTv = Utils.findRequiredViewAsType(source, R.id.sub_lesson_name, "field 'subLessonNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.aslTvEdit, "field 'aslTvEdit' and method 'onClickEdit'");
    target.aslTvEdit = Utils.castView(view, R.id.aslTvEdit, "field 'aslTvEdit'", TextView.class);
    viewAslTvEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEdit();
      }
    });
    view = Utils.findRequiredView(source, R.id.aslTvDelete, "field 'aslTvDelete' and method 'onClickDelete'");
    target.aslTvDelete = Utils.castView(view, R.id.aslTvDelete, "field 'aslTvDelete'", TextView.class);
    viewAslTvDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDelete();
      }
    });
    // The back image is wired only to a click handler and is not stored on the activity, so unbind
    // has no field to null for it.
    view = Utils.findRequiredView(source, R.id.aslIvBack, "method 'onClickCancel'");
    viewAslIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel();
      }
    });
  }

  @Override
  public void unbind() {
    SubLessonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subLessonNameTv = null;
    target.aslTvEdit = null;
    target.aslTvDelete = null;

    viewAslTvEdit.setOnClickListener(null);
    viewAslTvEdit = null;
    viewAslTvDelete.setOnClickListener(null);
    viewAslTvDelete = null;
    viewAslIvBack.setOnClickListener(null);
    viewAslIvBack = null;

    // Called last, after this class has checked and nulled target; a second call throws before it
    // reaches this point.
    super.unbind();
  }
}
