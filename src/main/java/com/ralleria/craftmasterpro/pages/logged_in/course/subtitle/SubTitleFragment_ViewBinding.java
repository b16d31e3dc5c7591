/*
 * Binds a subtitle fragment's language spinner, error icon, subtitle label, add button, save
 * button and back control, and forwards spinner selections and clicks to the fragment's handlers.
 * A selection passes the adapter view, the chosen row view, its position and its row id straight
 * through. Clicks use ButterKnife's debouncing listener. Unbind drops the four field references
 * and removes each listener it set, and a second unbind throws.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.subtitle;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralleria.craftmasterpro.R;

public class SubTitleFragment_ViewBinding implements Unbinder {
  private SubTitleFragment target;

  /**
   * These fields keep each view that received a listener, because save and back are not stored on
   * the fragment and unbind still has to detach them.
   */
  private View viewSpinnerLanguage;

  private View viewFstTvAddSubTitle;

  private View viewFstTvSave;

  private View viewFstBack;

  public SubTitleFragment_ViewBinding(final SubTitleFragment target, View source) {
    this.target = target;

    View view;
    target.ivLanguageError = Utils.findRequiredViewAsType(source, R.id.fstIvLanguageError, "field 'ivLanguageError'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.spinner_course_language, "field 'spinnerLanguage' and method 'onLanguageItemChange'");
    target.spinnerLanguage = Utils.castView(view, R.id.spinner_course_language, "field 'spinnerLanguage'", Spinner.class);
    viewSpinnerLanguage = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onLanguageItemChange(p0, p1, p2, p3);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.fstTvSubTitle = Utils.findRequiredViewAsType(source, R.id.fstTvSubTitle, "field 'fstTvSubTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fstTvAddSubTitle, "field 'fstTvAddSubTitle' and method 'onClickAddSubTitle'");
    target.fstTvAddSubTitle = Utils.castView(view, R.id.fstTvAddSubTitle, "field 'fstTvAddSubTitle'", TextView.class);
    viewFstTvAddSubTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddSubTitle();
      }
    });
    view = Utils.findRequiredView(source, R.id.fstTvSave, "method 'onClickSave'");
    viewFstTvSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSave();
      }
    });
    view = Utils.findRequiredView(source, R.id.fstBack, "method 'onClickBack'");
    viewFstBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    SubTitleFragment target = this.target;
    // target also serves as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLanguageError = null;
    target.spinnerLanguage = null;
    target.fstTvSubTitle = null;
    target.fstTvAddSubTitle = null;

    ((AdapterView<?>) viewSpinnerLanguage).setOnItemSelectedListener(null);
    viewSpinnerLanguage = null;
    viewFstTvAddSubTitle.setOnClickListener(null);
    viewFstTvAddSubTitle = null;
    viewFstTvSave.setOnClickListener(null);
    viewFstTvSave = null;
    viewFstBack.setOnClickListener(null);
    viewFstBack = null;
  }
}
