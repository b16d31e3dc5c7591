/*
 * Connects a CreateLevelFragment's views to its fields and handlers, taking the root view from the
 * caller instead of a window. Clickable views get debouncing click listeners, while the lesson
 * spinner gets an item-selection listener that forwards all four selection arguments to
 * onCategoryItemChange. The cancel view is bound to its handler only and has no field. It
 * implements Unbinder directly, so unbind releases only what this class set up.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.level.create;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.views.EditText;
import com.ralleria.craftmasterpro.views.UserPopupImageView;

public class CreateLevelFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value makes any later unbind call throw.
   */
  private CreateLevelFragment target;

  /**
   * The four view fields keep listener-bearing views so unbind can detach them after the target's
   * fields are cleared.
   */
  private View view2131296369;

  private View view2131296736;

  private View view2131296649;

  private View view2131296642;

  public CreateLevelFragment_ViewBinding(final CreateLevelFragment target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.aclIv, "field 'levelImg' and method 'onClickCourseImage'");
    target.levelImg = Utils.castView(view, R.id.aclIv, "field 'levelImg'", UserPopupImageView.class);
    view2131296369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCourseImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.aclSpinnerLesson, "field 'lessonSpinner' and method 'onCategoryItemChange'");
    target.lessonSpinner = Utils.castView(view, R.id.aclSpinnerLesson, "field 'lessonSpinner'", Spinner.class);
    view2131296736 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onCategoryItemChange(p0, p1, p2, p3);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.levelOrder = Utils.findRequiredViewAsType(source, R.id.fclEtOrder, "field 'levelOrder'", EditText.class);
    target.levelNameEt = Utils.findRequiredViewAsType(source, R.id.fclEtName, "field 'levelNameEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.text_view_create, "field 'createBtn' and method 'onClickCreate'");
    target.createBtn = Utils.castView(view, R.id.text_view_create, "field 'createBtn'", TextView.class);
    view2131296649 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCreate();
      }
    });
    target.fclTvAddPhoto = Utils.findRequiredViewAsType(source, R.id.fclTvAddPhoto, "field 'fclTvAddPhoto'", TextView.class);
    // Bound for its click handler alone, so no target field is assigned here or cleared in unbind.
    view = Utils.findRequiredView(source, R.id.text_view_cancel, "method 'onClickCancel'");
    view2131296642 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel();
      }
    });
  }

  @Override
  public void unbind() {
    CreateLevelFragment target = this.target;
    // Prevents a second unbind, because target is nulled on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.levelImg = null;
    target.lessonSpinner = null;
    target.levelOrder = null;
    target.levelNameEt = null;
    target.createBtn = null;
    target.fclTvAddPhoto = null;

    view2131296369.setOnClickListener(null);
    view2131296369 = null;
    ((AdapterView<?>) view2131296736).setOnItemSelectedListener(null);
    view2131296736 = null;
    view2131296649.setOnClickListener(null);
    view2131296649 = null;
    view2131296642.setOnClickListener(null);
    view2131296642 = null;
  }
}
