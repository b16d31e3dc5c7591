/*
 * Binds the four views of RegisterStep1Fragment on construction and releases them in unbind. The
 * constructor looks up each view by resource id under the given root view and assigns it to the
 * fragment's package-visible fields. Utils.findRequiredViewAsType is given a description of each
 * field for its error message, so the layout must hold all four ids with matching view types.
 */
package com.ralleria.craftmasterpro.pages.logged_out.register;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.views.EditText;

public class RegisterStep1Fragment_ViewBinding implements Unbinder {
  private RegisterStep1Fragment target;

  public RegisterStep1Fragment_ViewBinding(RegisterStep1Fragment target, View source) {
    this.target = target;

    target.editTextPassword = Utils.findRequiredViewAsType(source, R.id.edit_text_password, "field 'editTextPassword'", EditText.class);
    target.editTextRepeatPassword = Utils.findRequiredViewAsType(source, R.id.edit_text_repeat_password, "field 'editTextRepeatPassword'", EditText.class);
    target.frs1TvPlus = Utils.findRequiredViewAsType(source, R.id.frs1TvPlus, "field 'frs1TvPlus'", TextView.class);
    target.frs1TvPlusRepeat = Utils.findRequiredViewAsType(source, R.id.frs1TvPlusRepeat, "field 'frs1TvPlusRepeat'", TextView.class);
  }

  @Override
  public void unbind() {
    RegisterStep1Fragment target = this.target;
    // A second unbind call lands here, because the first call nulls the target reference before it
    // clears the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this object no longer holds the
    // fragment once unbinding starts.
    this.target = null;

    target.editTextPassword = null;
    target.editTextRepeatPassword = null;
    target.frs1TvPlus = null;
    target.frs1TvPlusRepeat = null;
  }
}
