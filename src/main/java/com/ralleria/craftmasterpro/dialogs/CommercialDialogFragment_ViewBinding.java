/*
 * Wires CommercialDialogFragment to its layout. The time-left text, photo and text views are
 * stored in the fragment's fields, and the fdcLlCommercial view gets a debounced click listener
 * that calls onClickCommercial. unbind reverses both steps and throws if it is called a second
 * time.
 */
package com.ralleria.craftmasterpro.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralleria.craftmasterpro.R;

public class CommercialDialogFragment_ViewBinding implements Unbinder {
  private CommercialDialogFragment target;

  /**
   * This is kept only so unbind can detach the click listener, because the fragment has no field
   * for this view.
   */
  private View fdcLlCommercialView;

  public CommercialDialogFragment_ViewBinding(final CommercialDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.fdcTvTimeLeft = Utils.findRequiredViewAsType(source, R.id.fdcTvTimeLeft, "field 'fdcTvTimeLeft'", TextView.class);
    target.fdcIvPhoto = Utils.findRequiredViewAsType(source, R.id.fdcIvPhoto, "field 'fdcIvPhoto'", ImageView.class);
    target.fdcTvText = Utils.findRequiredViewAsType(source, R.id.fdcTvText, "field 'fdcTvText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fdcLlCommercial, "method 'onClickCommercial'");
    fdcLlCommercialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCommercial();
      }
    });
  }

  @Override
  public void unbind() {
    CommercialDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fdcTvTimeLeft = null;
    target.fdcIvPhoto = null;
    target.fdcTvText = null;

    // Removing the listener drops its reference to the fragment, so the view stops calling into a
    // fragment whose fields are already null.
    fdcLlCommercialView.setOnClickListener(null);
    fdcLlCommercialView = null;
  }
}
