/*
 * Connects CreatePollFragment to its inflated layout through Butter Knife. The constructor looks
 * up each required view by id and stores the typed ones in the fragment's fields. It then attaches
 * debounced click listeners that forward to the fragment's createPoll, sendToVoting, deletePoll,
 * editModeClick, addPhotos and cancelClicked methods. Every clickable view is also kept in a field
 * of this object so that unbind can detach its listener later. unbind clears both sides, and only
 * one call to it is allowed.
 */
package com.ralleria.craftmasterpro.pages.logged_in.polls.create;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralleria.craftmasterpro.R;

public class CreatePollFragment_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind. unbind treats null as the sign that the
   * bindings were already cleared.
   */
  private CreatePollFragment target;

  /**
   * Each of these view fields holds a clickable view only so that unbind can remove its listener.
   * This includes the add-photos and cancel views, which have no matching field on the fragment.
   */
  private View createBtnView;

  private View sendToVotingView;

  private View deleteBtnView;

  private View editBtnView;

  private View addPhotosView;

  private View cancelBtnView;

  public CreatePollFragment_ViewBinding(final CreatePollFragment target, View source) {
    this.target = target;

    View view;
    // If the id is missing or the view has the wrong class, the lookup throws, and the quoted
    // description names the failing binding in the message.
    target.imagesRv = Utils.findRequiredViewAsType(source, R.id.images_rv, "field 'imagesRv'", RecyclerView.class);
    target.imagesLeftToMaxTv = Utils.findRequiredViewAsType(source, R.id.remaining_images_left_tv, "field 'imagesLeftToMaxTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.create_btn, "field 'createBtn' and method 'createPoll'");
    target.createBtn = Utils.castView(view, R.id.create_btn, "field 'createBtn'", TextView.class);
    createBtnView = view;
    // The debouncing listener ignores a repeated click that arrives before the previous one has
    // been dispatched, so a double tap does not send two create requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createPoll();
      }
    });
    view = Utils.findRequiredView(source, R.id.fcpTvSendToVoting, "field 'sendToVotingBtn' and method 'sendToVoting'");
    target.sendToVotingBtn = Utils.castView(view, R.id.fcpTvSendToVoting, "field 'sendToVotingBtn'", TextView.class);
    sendToVotingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendToVoting();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_btn, "field 'deleteBtn' and method 'deletePoll'");
    target.deleteBtn = Utils.castView(view, R.id.delete_btn, "field 'deleteBtn'", TextView.class);
    deleteBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deletePoll();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_btn, "field 'editBtn' and method 'editModeClick'");
    target.editBtn = Utils.castView(view, R.id.edit_btn, "field 'editBtn'", TextView.class);
    editBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editModeClick();
      }
    });
    // Only a click handler is bound here, with no fragment field, so this reference lives solely
    // in addPhotosView.
    view = Utils.findRequiredView(source, R.id.poll_add_photos, "method 'addPhotos'");
    addPhotosView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addPhotos();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'cancelClicked'");
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CreatePollFragment target = this.target;
    // Checking the target first makes a second unbind fail at once instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fragment's view references once its view is gone. Code that touches these fields
    // after unbind will see null.
    target.imagesRv = null;
    target.imagesLeftToMaxTv = null;
    target.createBtn = null;
    target.sendToVotingBtn = null;
    target.deleteBtn = null;
    target.editBtn = null;

    // The anonymous listeners capture the fragment, so removing them stops the views from keeping
    // the fragment reachable.
    createBtnView.setOnClickListener(null);
    createBtnView = null;
    sendToVotingView.setOnClickListener(null);
    sendToVotingView = null;
    deleteBtnView.setOnClickListener(null);
    deleteBtnView = null;
    editBtnView.setOnClickListener(null);
    editBtnView = null;
    addPhotosView.setOnClickListener(null);
    addPhotosView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
  }
}
