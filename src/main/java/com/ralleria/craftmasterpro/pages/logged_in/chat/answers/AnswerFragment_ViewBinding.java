/*
 * Butter Knife binding that stores the answer list's RecyclerView in the fragment. It also
 * attaches debouncing click handlers to the add-new and back views, which call onClickAddNew and
 * onClickBack on the fragment. The two views are kept in fields so unbind() can remove their
 * listeners.
 */
package com.ralleria.craftmasterpro.pages.logged_in.chat.answers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralleria.craftmasterpro.R;

public class AnswerFragment_ViewBinding implements Unbinder {
  private AnswerFragment target;

  /**
   * Kept only so unbind() can find the view again and detach its listener.
   */
  private View faTvAddNewView;

  private View backArrowKeyView;

  public AnswerFragment_ViewBinding(final AnswerFragment target, View source) {
    this.target = target;

    View view;
    target.faRecyclerView = Utils.findRequiredViewAsType(source, R.id.faRecyclerView, "field 'faRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.faTvAddNew, "method 'onClickAddNew'");
    faTvAddNewView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not call the method twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAddNew();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_arrow_key, "method 'onClickBack'");
    backArrowKeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    AnswerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.faRecyclerView = null;

    // Removing the listeners means the views no longer hold a reference to the fragment after
    // unbinding.
    faTvAddNewView.setOnClickListener(null);
    faTvAddNewView = null;
    backArrowKeyView.setOnClickListener(null);
    backArrowKeyView = null;
  }
}
