/*
 * Connects PollFragment to its inflated layout. The constructor binds the course header image,
 * name and status texts, the image and comment lists, the vote count texts and the two vote
 * buttons. Only the yes and no buttons get debounced click listeners, which call onYesClicked and
 * onNoClicked. They are therefore the only views this object keeps, so that unbind can detach
 * those listeners. unbind may run once; a second call throws.
 */
package com.ralleria.craftmasterpro.pages.logged_in.polls.preview;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralleria.craftmasterpro.R;

public class PollFragment_ViewBinding implements Unbinder {
  private PollFragment target;

  /**
   * Kept only so unbind can remove the click listener. The fragment's own voteYesBtn field is
   * cleared separately.
   */
  private View voteYesBtnView;

  private View voteNoBtnView;

  public PollFragment_ViewBinding(final PollFragment target, View source) {
    this.target = target;

    View view;
    target.courseHeaderIv = Utils.findRequiredViewAsType(source, R.id.course_header_iv, "field 'courseHeaderIv'", ImageView.class);
    target.courseNameTv = Utils.findRequiredViewAsType(source, R.id.course_name_tv, "field 'courseNameTv'", TextView.class);
    target.pollStatusTv = Utils.findRequiredViewAsType(source, R.id.poll_status_tv, "field 'pollStatusTv'", TextView.class);
    target.imagesRv = Utils.findRequiredViewAsType(source, R.id.images_rv, "field 'imagesRv'", RecyclerView.class);
    target.yesCountTv = Utils.findRequiredViewAsType(source, R.id.yes_count, "field 'yesCountTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.vote_yes_btn, "field 'voteYesBtn' and method 'onYesClicked'");
    target.voteYesBtn = Utils.castView(view, R.id.vote_yes_btn, "field 'voteYesBtn'", Button.class);
    voteYesBtnView = view;
    // The debouncing listener drops a repeated tap that arrives before the previous click is
    // dispatched, so one quick double tap sends one vote.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onYesClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.vote_no_btn, "field 'voteNoBtn' and method 'onNoClicked'");
    target.voteNoBtn = Utils.castView(view, R.id.vote_no_btn, "field 'voteNoBtn'", Button.class);
    voteNoBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoClicked();
      }
    });
    // Each lookup is independent, so binding the count text after the buttons has no effect on the
    // result.
    target.noCountTv = Utils.findRequiredViewAsType(source, R.id.no_count, "field 'noCountTv'", TextView.class);
    target.commentsRv = Utils.findRequiredViewAsType(source, R.id.comments_rv, "field 'commentsRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PollFragment target = this.target;
    // null marks bindings already cleared, so a repeated unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.courseHeaderIv = null;
    target.courseNameTv = null;
    target.pollStatusTv = null;
    target.imagesRv = null;
    target.yesCountTv = null;
    target.voteYesBtn = null;
    target.voteNoBtn = null;
    target.noCountTv = null;
    target.commentsRv = null;

    // The listeners capture the fragment. Removing them stops the buttons from keeping the
    // fragment alive after unbind.
    voteYesBtnView.setOnClickListener(null);
    voteYesBtnView = null;
    voteNoBtnView.setOnClickListener(null);
    voteNoBtnView = null;
  }
}
