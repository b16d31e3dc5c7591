/*
 * Connects AddReasonDialogFragment to its layout. The constructor looks up the reason input and
 * the cancel and add buttons by id and stores them in the fragment's fields, and unbind clears
 * them again. A lookup throws if its view is missing or has the wrong type. unbind may run only
 * once per binding, because the first call drops the target and a second call throws.
 */
package com.ralleria.craftmasterpro.dialogs;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.views.EditText;

public class AddReasonDialogFragment_ViewBinding implements Unbinder {
  private AddReasonDialogFragment target;

  public AddReasonDialogFragment_ViewBinding(AddReasonDialogFragment target, View source) {
    this.target = target;

    target.reasonEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_reason, "field 'reasonEditText'", EditText.class);
    target.cancelButton = Utils.findRequiredViewAsType(source, R.id.button_cancel, "field 'cancelButton'", Button.class);
    target.addButton = Utils.findRequiredViewAsType(source, R.id.button_add, "field 'addButton'", Button.class);
  }

  @Override
  public void unbind() {
    AddReasonDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reasonEditText = null;
    target.cancelButton = null;
    target.addButton = null;
  }
}
