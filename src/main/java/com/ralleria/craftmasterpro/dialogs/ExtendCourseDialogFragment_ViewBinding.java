/*
 * Binds ExtendCourseDialogFragment's views and routes its events. The duration field is stored and
 * gets a text watcher that forwards every change to onDurationChange, and the months label is
 * stored. The negative and positive buttons get debounced click listeners that call noClickNo and
 * onClickPositive. The view references and the watcher are kept in this binding so unbind can
 * detach each listener and then null the fields.
 */
package com.ralleria.craftmasterpro.dialogs;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.views.EditText;

public class ExtendCourseDialogFragment_ViewBinding implements Unbinder {
  private ExtendCourseDialogFragment target;

  private View ecdEtDurationView;

  /**
   * This is held so that unbind can pass the exact same watcher instance to
   * removeTextChangedListener.
   */
  private TextWatcher ecdEtDurationTextWatcher;

  private View buttonNegativeView;

  private View buttonPositiveView;

  public ExtendCourseDialogFragment_ViewBinding(final ExtendCourseDialogFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ecdEtDuration, "field 'ecdEtDuration' and method 'onDurationChange'");
    // The duration view is fetched once and then cast, because it is used both as a fragment field
    // and as the source of text events.
    target.ecdEtDuration = Utils.castView(view, R.id.ecdEtDuration, "field 'ecdEtDuration'", EditText.class);
    ecdEtDurationView = view;
    ecdEtDurationTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only onTextChanged forwards anything, and it passes the field's full current text. For
        // example, typing 1 and then 2 passes "1" and then "12", so the fragment's duration
        // becomes "12".
        target.onDurationChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(ecdEtDurationTextWatcher);
    target.ecdTvMonths = Utils.findRequiredViewAsType(source, R.id.ecdTvMonths, "field 'ecdTvMonths'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_negative, "method 'noClickNo'");
    buttonNegativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.noClickNo();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_positive, "method 'onClickPositive'");
    buttonPositiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPositive();
      }
    });
  }

  @Override
  public void unbind() {
    ExtendCourseDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ecdEtDuration = null;
    target.ecdTvMonths = null;

    ((TextView) ecdEtDurationView).removeTextChangedListener(ecdEtDurationTextWatcher);
    ecdEtDurationTextWatcher = null;
    ecdEtDurationView = null;

    // Detaching the click listeners means a late tap cannot call into a fragment whose views are
    // already null.
    buttonNegativeView.setOnClickListener(null);
    buttonNegativeView = null;
    buttonPositiveView.setOnClickListener(null);
    buttonPositiveView = null;
  }
}
