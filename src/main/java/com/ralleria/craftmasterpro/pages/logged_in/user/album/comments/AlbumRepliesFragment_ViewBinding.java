/*
 * Binds fourteen view fields of an AlbumRepliesFragment to views found by id under a root view.
 * They cover one comment's author photo, name and type, its like button and count, its text and
 * date, its reply button and counter, and a list with an input field and buttons below. Taps on
 * the back arrow reach the fragment's onBackPressed through a debouncing listener. unbind reverses
 * the binding once, clearing every field and detaching that listener.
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

public class AlbumRepliesFragment_ViewBinding implements Unbinder {
  private AlbumRepliesFragment target;

  /**
   * Holds the back-arrow view so unbind can detach the listener set on it.
   */
  private View view7f090089;

  public AlbumRepliesFragment_ViewBinding(final AlbumRepliesFragment target, View source) {
    this.target = target;

    View view;
    // All fourteen lookups are required: a missing id or a view of another class throws while this
    // constructor runs, and the quoted text names the field in the message.
    target.userPhotoIv = Utils.findRequiredViewAsType(source, R.id.user_photo, "field 'userPhotoIv'", ImageView.class);
    target.usernameTv = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'usernameTv'", TextView.class);
    target.userTypeTv = Utils.findRequiredViewAsType(source, R.id.user_type, "field 'userTypeTv'", TextView.class);
    target.likeBtn = Utils.findRequiredViewAsType(source, R.id.like_btn, "field 'likeBtn'", ImageView.class);
    target.commentLikes = Utils.findRequiredViewAsType(source, R.id.comment_likes, "field 'commentLikes'", TextView.class);
    target.commentTv = Utils.findRequiredViewAsType(source, R.id.comment_tv, "field 'commentTv'", TextView.class);
    target.commentDateTv = Utils.findRequiredViewAsType(source, R.id.comment_date_tv, "field 'commentDateTv'", TextView.class);
    target.replyBtn = Utils.findRequiredViewAsType(source, R.id.reply_btn, "field 'replyBtn'", TextView.class);
    target.replyCounterTv = Utils.findRequiredViewAsType(source, R.id.reply_count_tv, "field 'replyCounterTv'", TextView.class);
    target.commentsRv = Utils.findRequiredViewAsType(source, R.id.comments_rv, "field 'commentsRv'", RecyclerView.class);
    target.typeCommentEt = Utils.findRequiredViewAsType(source, R.id.type_comment_field, "field 'typeCommentEt'", EditText.class);
    target.addCommentHolder = Utils.findRequiredViewAsType(source, R.id.additional_data_picker_holder, "field 'addCommentHolder'", ConstraintLayout.class);
    target.addCommentBtn = Utils.findRequiredViewAsType(source, R.id.add_comment, "field 'addCommentBtn'", ImageView.class);
    target.imageEditBtn = Utils.findRequiredViewAsType(source, R.id.image_edit, "field 'imageEditBtn'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.back_arrow_key, "method 'onBackPressed'");
    view7f090089 = view;
    // The anonymous listener holds the final target parameter, not this.target. Clearing the field
    // in unbind therefore does not release the fragment on its own.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
  }

  @Override
  public void unbind() {
    AlbumRepliesFragment target = this.target;
    // Only the first unbind succeeds. target is cleared on the next line, so any later call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fragment's fields to null drops its references to these views.
    target.userPhotoIv = null;
    target.usernameTv = null;
    target.userTypeTv = null;
    target.likeBtn = null;
    target.commentLikes = null;
    target.commentTv = null;
    target.commentDateTv = null;
    target.replyBtn = null;
    target.replyCounterTv = null;
    target.commentsRv = null;
    target.typeCommentEt = null;
    target.addCommentHolder = null;
    target.addCommentBtn = null;
    target.imageEditBtn = null;

    // Removing the listener is what breaks the link between the view and the fragment captured in
    // the constructor.
    view7f090089.setOnClickListener(null);
    view7f090089 = null;
  }
}
