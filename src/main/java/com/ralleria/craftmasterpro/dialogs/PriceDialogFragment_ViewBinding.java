/*
 * Binds PriceDialogFragment's six text views for type title, type name, master name, price, tax
 * and total. It also attaches debounced click listeners to the cancel and confirm buttons, which
 * call onClickCancel and onClickConfirm. The two button views are kept only inside this binding,
 * so unbind can detach their listeners after clearing the fragment's text fields. A second unbind
 * throws.
 */
package com.ralleria.craftmasterpro.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralleria.craftmasterpro.R;

public class PriceDialogFragment_ViewBinding implements Unbinder {
  private PriceDialogFragment target;

  /**
   * This is stored here because the fragment has no field for the button, and unbind needs the
   * view to remove its listener.
   */
  private View fdpBtnCancleView;

  private View fdpBtnConfirmView;

  public PriceDialogFragment_ViewBinding(final PriceDialogFragment target, View source) {
    this.target = target;

    View view;
    target.fdpTvTypeTitle = Utils.findRequiredViewAsType(source, R.id.fdpTvTypeTitle, "field 'fdpTvTypeTitle'", TextView.class);
    target.fdpTvTypeName = Utils.findRequiredViewAsType(source, R.id.fdpTvTypeName, "field 'fdpTvTypeName'", TextView.class);
    target.fdpTvMasterName = Utils.findRequiredViewAsType(source, R.id.fdpTvMasterName, "field 'fdpTvMasterName'", TextView.class);
    target.fdpTvPrice = Utils.findRequiredViewAsType(source, R.id.fdpTvPrice, "field 'fdpTvPrice'", TextView.class);
    target.fdpTvTax = Utils.findRequiredViewAsType(source, R.id.fdpTvTax, "field 'fdpTvTax'", TextView.class);
    target.fdpTvTotal = Utils.findRequiredViewAsType(source, R.id.fdpTvTotal, "field 'fdpTvTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fdpBtnCancle, "method 'onClickCancel'");
    fdpBtnCancleView = view;
    // The debouncing listener drops rapid repeated taps, so one quick double press runs
    // onClickCancel once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.fdpBtnConfirm, "method 'onClickConfirm'");
    fdpBtnConfirmView = view;
    // The same debouncing applies to confirm, so a quick double tap results in a single
    // onClickConfirm call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickConfirm();
      }
    });
  }

  @Override
  public void unbind() {
    PriceDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fdpTvTypeTitle = null;
    target.fdpTvTypeName = null;
    target.fdpTvMasterName = null;
    target.fdpTvPrice = null;
    target.fdpTvTax = null;
    target.fdpTvTotal = null;

    fdpBtnCancleView.setOnClickListener(null);
    fdpBtnCancleView = null;
    fdpBtnConfirmView.setOnClickListener(null);
    fdpBtnConfirmView = null;
  }
}
