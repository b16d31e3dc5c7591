/*
 * Binds the title, message, negative button and positive button views of CopyTextDialogFragment's
 * layout into its fields, and clears them on unbind. No listeners are attached here, so click
 * handling is left to the fragment itself. A missing or wrongly typed view makes the constructor
 * throw.
 */
package com.ralleria.craftmasterpro.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralleria.craftmasterpro.R;

public class CopyTextDialogFragment_ViewBinding implements Unbinder {
  private CopyTextDialogFragment target;

  public CopyTextDialogFragment_ViewBinding(CopyTextDialogFragment target, View source) {
    this.target = target;

    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'textViewTitle'", TextView.class);
    target.textViewMessage = Utils.findRequiredViewAsType(source, R.id.text_view_message, "field 'textViewMessage'", TextView.class);
    target.buttonNegative = Utils.findRequiredViewAsType(source, R.id.button_negative, "field 'buttonNegative'", Button.class);
    target.buttonPositive = Utils.findRequiredViewAsType(source, R.id.button_positive, "field 'buttonPositive'", Button.class);
  }

  @Override
  public void unbind() {
    CopyTextDialogFragment target = this.target;
    // A second unbind on the same binding fails here, because the first call already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitle = null;
    target.textViewMessage = null;
    target.buttonNegative = null;
    target.buttonPositive = null;
  }
}
