/*
 * Binds NoticeDialogFragment's title, message and single positive button into its fields, and
 * unbind sets them back to null. Each lookup throws if its id is missing from the layout or the
 * view has the wrong type. Calling unbind twice throws, because the first call clears the target
 * reference.
 */
package com.ralleria.craftmasterpro.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralleria.craftmasterpro.R;

public class NoticeDialogFragment_ViewBinding implements Unbinder {
  private NoticeDialogFragment target;

  public NoticeDialogFragment_ViewBinding(NoticeDialogFragment target, View source) {
    this.target = target;

    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'textViewTitle'", TextView.class);
    target.textViewMessage = Utils.findRequiredViewAsType(source, R.id.text_view_message, "field 'textViewMessage'", TextView.class);
    target.buttonPositive = Utils.findRequiredViewAsType(source, R.id.button_positive, "field 'buttonPositive'", Button.class);
  }

  @Override
  public void unbind() {
    NoticeDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitle = null;
    target.textViewMessage = null;
    target.buttonPositive = null;
  }
}
