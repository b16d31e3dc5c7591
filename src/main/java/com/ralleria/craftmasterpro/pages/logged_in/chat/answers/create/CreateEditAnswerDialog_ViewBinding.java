/*
 * Butter Knife binding for the answer editor dialog. It binds the text field, makes the cancel
 * view dismiss the dialog directly, and forwards clicks on the save view to a
 * SinglePhotoClickListener built from the dialog and 0. Both handlers are debounced. unbind()
 * clears the text field and detaches both listeners.
 */
package com.ralleria.craftmasterpro.pages.logged_in.chat.answers.create;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralleria.craftmasterpro.R;

import unnamed.SinglePhotoClickListener;

public class CreateEditAnswerDialog_ViewBinding implements Unbinder {
  private CreateEditAnswerDialog target;

  private View ceaTvCancelView;

  private View ceaTvSaveView;

  public CreateEditAnswerDialog_ViewBinding(final CreateEditAnswerDialog target, View source) {
    this.target = target;

    View view;
    // The field is bound as a TextView even though its id is used as an editable text.
    target.editText = Utils.findRequiredViewAsType(source, R.id.ceaEtText, "field 'editText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ceaTvCancel, "method 'onClickCancel'");
    ceaTvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dismiss();
      }
    });
    view = Utils.findRequiredView(source, R.id.ceaTvSave, "method 'onClickSave'");
    ceaTvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // A new listener object is built on every click, so no state carries over from one save
        // click to the next.
        new SinglePhotoClickListener(target, 0).onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CreateEditAnswerDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;

    // Detaching the listeners stops the views from holding on to the dialog after unbinding.
    ceaTvCancelView.setOnClickListener(null);
    ceaTvCancelView = null;
    ceaTvSaveView.setOnClickListener(null);
    ceaTvSaveView = null;
  }
}
