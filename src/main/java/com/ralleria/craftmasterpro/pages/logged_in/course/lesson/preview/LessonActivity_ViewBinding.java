/*
 * Connects a LessonActivity's views to its fields and click handlers with ButterKnife, and undoes
 * that wiring in unbind. The constructor finds each required view under the source root and casts
 * it into the target's field. For each clickable view it keeps a reference and attaches a
 * debouncing listener that calls the matching onClick method on the activity. unbind clears the
 * target fields, removes every listener and then calls the base unbind; a second call on the same
 * instance throws.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.lesson.preview;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.mvp.BaseActivity_ViewBinding;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.CustomViewPager;

public class LessonActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held only until unbind; null marks the bindings as cleared, which is what makes a repeated
   * unbind throw.
   */
  private LessonActivity target;

  /**
   * The five view fields keep the clicked views after the target's fields are nulled, so unbind
   * can still reach them and detach their listeners.
   */
  private View view2131296375;

  private View view2131296643;

  private View view2131296364;

  private View view2131296376;

  private View view2131296352;

  public LessonActivity_ViewBinding(LessonActivity target) {
    // Uses the window's decor view as the lookup root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public LessonActivity_ViewBinding(final LessonActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class; the quoted text only goes into that error message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.alViewPager, "field 'viewPager'", CustomViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.alCMTabLayout, "field 'tabLayout'", TabLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.alTVDelete, "field 'deleteBtn' and method 'onClickDelete'");
    target.deleteBtn = Utils.castView(view, R.id.alTVDelete, "field 'deleteBtn'", TextView.class);
    view2131296375 = view;
    // ButterKnife's debouncing listener drops a click that comes before the previous one has been
    // let through on the main thread, so a fast double tap runs onClickDelete once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDelete();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_cancel, "field 'cancelBtn' and method 'onClickCancel'");
    target.cancelBtn = Utils.castView(view, R.id.text_view_cancel, "field 'cancelBtn'", TextView.class);
    view2131296643 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.alTvEdit, "field 'editBtn' and method 'onClickEdit'");
    target.editBtn = Utils.castView(view, R.id.alTvEdit, "field 'editBtn'", TextView.class);
    view2131296376 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEdit();
      }
    });
    // The quoted name differs from the field, but it is only used in the error message when the
    // view is missing.
    target.lessonNameText = Utils.findRequiredViewAsType(source, R.id.lesson_number, "field 'lessonNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.alBtnAddSubLesson, "field 'alBtnAddSubLesson' and method 'onClickAddSubLesson'");
    target.addSubLessonButton = Utils.castView(view, R.id.alBtnAddSubLesson, "field 'alBtnAddSubLesson'", Button.class);
    view2131296364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddSubLesson();
      }
    });
    view = Utils.findRequiredView(source, R.id.alIvBack, "field 'alIvBack' and method 'onClickBack'");
    target.alIvBack = Utils.castView(view, R.id.alIvBack, "field 'alIvBack'", ImageView.class);
    view2131296352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    LessonActivity target = this.target;
    // Guards against unbinding twice, since target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity stop holding views once it is unbound.
    target.viewPager = null;
    target.tabLayout = null;
    target.deleteBtn = null;
    target.cancelBtn = null;
    target.editBtn = null;
    target.lessonNameText = null;
    target.addSubLessonButton = null;
    target.alIvBack = null;

    // Each anonymous listener captures target, so clearing it breaks the path from the view back
    // to the activity.
    view2131296375.setOnClickListener(null);
    view2131296375 = null;
    view2131296643.setOnClickListener(null);
    view2131296643 = null;
    view2131296376.setOnClickListener(null);
    view2131296376 = null;
    view2131296364.setOnClickListener(null);
    view2131296364 = null;
    view2131296352.setOnClickListener(null);
    view2131296352 = null;

    // The base unbind runs last, after this class has released everything it bound.
    super.unbind();
  }
}
