/*
 * Binds LocationDialogFragment's title text, city autocomplete input, negative button and positive
 * button into the fragment's fields, and clears them in unbind. The autocomplete field is looked
 * up as the app's AutoCompleteView type, so a layout that uses a different view class makes the
 * constructor throw. No listeners are registered here, so unbind only nulls the fields and then
 * refuses any second call.
 */
package com.ralleria.craftmasterpro.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.views.AutoCompleteView;

public class LocationDialogFragment_ViewBinding implements Unbinder {
  private LocationDialogFragment target;

  public LocationDialogFragment_ViewBinding(LocationDialogFragment target, View source) {
    this.target = target;

    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'textViewTitle'", TextView.class);
    target.autoCompleteTextViewCity = Utils.findRequiredViewAsType(source, R.id.auto_complete_text_view_city, "field 'autoCompleteTextViewCity'", AutoCompleteView.class);
    target.buttonNegative = Utils.findRequiredViewAsType(source, R.id.button_negative, "field 'buttonNegative'", Button.class);
    target.buttonPositive = Utils.findRequiredViewAsType(source, R.id.button_positive, "field 'buttonPositive'", Button.class);
  }

  @Override
  public void unbind() {
    LocationDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitle = null;
    target.autoCompleteTextViewCity = null;
    target.buttonNegative = null;
    target.buttonPositive = null;
  }
}
