/*
 * Binds the view fields of an AlbumCommentsFragment to views found by id under a given root view,
 * and sends taps on the back arrow to the fragment's onBackPressed through a debouncing click
 * listener. The constructor does all the binding, and unbind undoes it exactly once by clearing
 * each bound field and detaching that listener.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user.album.comments;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralleria.craftmasterpro.R;

public class AlbumCommentsFragment_ViewBinding implements Unbinder {
  private AlbumCommentsFragment target;

  /**
   * Keeps the back-arrow view so unbind can remove the listener attached to it. That listener
   * captures the fragment.
   */
  private View view7f090089;

  public AlbumCommentsFragment_ViewBinding(final AlbumCommentsFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: it throws if source has no view with that id or the view is not of
    // the given class, and the quoted text names the field in that error.
    target.albumNameTv = Utils.findRequiredViewAsType(source, R.id.album_name, "field 'albumNameTv'", TextView.class);
    target.commentsRv = Utils.findRequiredViewAsType(source, R.id.comments_rv, "field 'commentsRv'", RecyclerView.class);
    target.typeCommentEt = Utils.findRequiredViewAsType(source, R.id.type_comment_field, "field 'typeCommentEt'", EditText.class);
    target.addCommentHolder = Utils.findRequiredViewAsType(source, R.id.additional_data_picker_holder, "field 'addCommentHolder'", ConstraintLayout.class);
    target.addCommentBtn = Utils.findRequiredViewAsType(source, R.id.add_comment, "field 'addCommentBtn'", ImageView.class);
    target.imageEditBtn = Utils.findRequiredViewAsType(source, R.id.image_edit, "field 'imageEditBtn'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.back_arrow_key, "method 'onBackPressed'");
    view7f090089 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
  }

  @Override
  public void unbind() {
    AlbumCommentsFragment target = this.target;
    // A second call fails here, because the first call set target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.albumNameTv = null;
    target.commentsRv = null;
    target.typeCommentEt = null;
    target.addCommentHolder = null;
    target.addCommentBtn = null;
    target.imageEditBtn = null;

    view7f090089.setOnClickListener(null);
    view7f090089 = null;
  }
}
