/*
 * Shows one parent comment at the top, a list of its replies below, and an input for writing a new
 * reply, with a PostRepliesViewModel as presenter. newInstance packs the post, parent comment and
 * keyboard flag into arguments, and onCreate reads them back. createPresenter passes the parent
 * comment and flag on, so it depends on onCreate having run first. init wires views and listeners,
 * fills the header from the presenter and starts loading replies. The presenter then calls back
 * through the PostRepliesView methods, which refresh the header, notify the adapter and set the
 * hosting activity's result.
 */
package com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ablanco.zoomy.Zoomy;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.api.entity.mapper.ErrorMapper;
import com.ralleria.craftmasterpro.dialogs.user_info_dialog.UserInfoDialogFragment;
import com.ralleria.craftmasterpro.domain.post.PostComment;
import com.ralleria.craftmasterpro.fww.glide.GlideApp;
import com.ralleria.craftmasterpro.models.Post;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserActivity;
import com.ralleria.craftmasterpro.ui.util.DateParser;
import com.ralleria.craftmasterpro.ui.util.OpenMoreOptionsHandler;
import com.ralleria.craftmasterpro.use_case.CommentsUseCase;
import com.ralleria.craftmasterpro.use_case.reply.ReplyUseCase;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import unnamed.ClickDispatcher;
import unnamed.ClickDispatcher2;
import unnamed.DocumentClickListener;
import unnamed.PhotoLongClickListener;
import unnamed.CommentTextWatcher;
import unnamed.EditedLabelClickListener;
import unnamed.TextLongClickListener;
import unnamed.AddCommentClickListener;
import unnamed.ClickHandler;
import unnamed.LikeButtonClickListener;
import unnamed.RepliesScrollListener;
import unnamed.BasePostRepliesFragment;

@AndroidEntryPoint
public class PostRepliesFragment extends BasePostRepliesFragment<PostRepliesViewModel> implements PostRepliesViewModel.PostRepliesView{
	@Inject public CommentsUseCase commentsUseCase;
	@Inject public ReplyUseCase replyUseCase;
	@Inject public DateParser dateParser;
	@Inject public OpenMoreOptionsHandler moreOptionsHandler;

	@Override public PostRepliesViewModel createPresenter() {
		return new PostRepliesViewModel(this, parentComment, openKeyboard, commentsUseCase, replyUseCase);
	}
	private static final String ARG_POST = "ARG_POST";
	private static final String ARG_POST_COMMENT = "ARG_POST_COMMENT";
	private static final String ARG_OPEN_KEYBOARD = "ARG_OPEN_KEYBOARD";

	public Post post;
	public PostComment parentComment;
	public boolean openKeyboard;

	public ImageView userPhoto;
	public TextView userName;
	public TextView userType;
	public TextView commentText;
	public TextView dateText;
	public ImageView likeButton;
	public ImageView moreOptionsButton;
	public TextView likesCount;
	public TextView replyButton;
	public TextView replyCountText;
	public RecyclerView repliesRecycler;
	public PostRepliesAdapter repliesAdapter;

	public ConstraintLayout dataPickerHolder;
	public EditText commentInput;
	public ImageView parentCommentPhoto;
	public ImageView addCommentButton;
	public ImageView editImageButton;
	/**
	 * The keyboard flag is stored in the same arguments bundle as the post and comment, so all
	 * three are available again when the fragment is recreated.
	 */
	@NonNull public static PostRepliesFragment newInstance(Post post, PostComment parentComment, boolean openKeyboard) {
		Bundle args = new Bundle();
		args.putSerializable(ARG_POST, post);
		args.putSerializable(ARG_POST_COMMENT, parentComment);
		args.putBoolean(ARG_OPEN_KEYBOARD, openKeyboard);
		PostRepliesFragment fragment = new PostRepliesFragment();
		fragment.setArguments(args);
		return fragment;
	}
	@Override public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle arguments = getArguments();
		// Without arguments the three fields keep their defaults: a null post, a null comment and
		// a false keyboard flag.
		if (arguments != null) {
			post = (Post) arguments.getSerializable(ARG_POST);
			parentComment = (PostComment) arguments.getSerializable(ARG_POST_COMMENT);
			openKeyboard = arguments.getBoolean(ARG_OPEN_KEYBOARD);
		}
	}
	@Override public int getLayoutId() {
		return R.layout.fragment_post_replies;
	}
	@Override public void init(@NonNull View view) {
		userPhoto = view.findViewById(R.id.user_photo);
		userName = view.findViewById(R.id.user_name);
		userType = view.findViewById(R.id.user_type);
		likeButton = view.findViewById(R.id.like_btn);
		likesCount = view.findViewById(R.id.comment_likes);
		commentText = view.findViewById(R.id.comment_tv);
		dateText = view.findViewById(R.id.comment_date_tv);
		replyButton = view.findViewById(R.id.reply_btn);
		replyCountText = view.findViewById(R.id.reply_count_tv);
		repliesRecycler = view.findViewById(R.id.comments_rv);

		commentInput = view.findViewById(R.id.type_comment_field);
		dataPickerHolder = view.findViewById(R.id.additional_data_picker_holder);
		addCommentButton = view.findViewById(R.id.add_comment);
		editImageButton = view.findViewById(R.id.image_edit);
		parentCommentPhoto = view.findViewById(R.id.fprIvComment);
		moreOptionsButton = view.findViewById(R.id.more_options_comment_btn);
		moreOptionsButton.setOnClickListener(new DocumentClickListener(this, 6));
		view.findViewById(R.id.back_arrow_key).setOnClickListener(new ClickDispatcher(this, 2));
		userName.setOnClickListener(new ClickDispatcher2(this, 3));
		userPhoto.setOnClickListener(new EditedLabelClickListener(this, 2));

		userName.setOnLongClickListener(new TextLongClickListener(this, 1));
		userPhoto.setOnLongClickListener(new PhotoLongClickListener(this));

		// The header is filled entirely from presenter getters, so the presenter must already hold
		// the parent comment when init runs.
		GlideApp.with(this).load(getPresenter().getAuthorPhoto()).circleImage().into(userPhoto);
		userName.setText(getPresenter().getAuthorName());
		userType.setText(getPresenter().getAuthorType());
		likesCount.setText(String.valueOf(getPresenter().getParentCommentLikes()));
		commentText.setText(getPresenter().getParentCommentText());

		// Same rule as the adapter rows: a photo hides the text, and only the first URL is
		// displayed with Zoomy registered on it.
		if (getPresenter().getParentComment().getPhotoUrl() != null && getPresenter().getParentComment().getPhotoUrl().size() > 0) {
			parentCommentPhoto.setVisibility(View.VISIBLE);
			commentText.setVisibility(View.GONE);
			Zoomy.Builder builder1 = new Zoomy.Builder(getActivity()).target(parentCommentPhoto);
			GlideApp.with(this).load(getPresenter().getParentComment().getPhotoUrl().get(0)).into(parentCommentPhoto);
			builder1.register();
		} else {
			parentCommentPhoto.setVisibility(View.GONE);
			commentText.setVisibility(View.VISIBLE);
			commentText.setText(getPresenter().getParentCommentText());

		}

		// Only the author of the parent comment sees the more-options button. The check compares
		// the current user's id with the comment's user ID.
		if (User.getCurrentUser().getId() != getPresenter().getParentComment().getUserID()) {
			moreOptionsButton.setVisibility(View.GONE);
		} else {
			moreOptionsButton.setVisibility(View.VISIBLE);
		}
		Log.d("TAG", "addDeleteCommentListener: " + getPresenter().getParentCommentText());
		dateText.setText(dateParser.whenIsMade(getPresenter().getParentCommentDate()));
		replyCountText.setText(String.valueOf(getPresenter().getParentCommentNum()));


		LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
		repliesRecycler.setLayoutManager(layoutManager);
		// The adapter reads rows straight from the list returned here. Later notify calls
		// therefore only show changes made to that same list object.
		repliesAdapter = new PostRepliesAdapter(getActivity(), getPresenter().getReplyList(), post);
		repliesAdapter.setClickListener(new PostRepliesAdapterListener(this));
		repliesRecycler.setAdapter(repliesAdapter);
		RepliesScrollListener scrollListener = new RepliesScrollListener(this, layoutManager, 1);
		repliesRecycler.addOnScrollListener(scrollListener);

		// A user type containing the substring master passes true, which shows the edit-image
		// button and hides the add-comment button. A null type counts as not master.
		boolean isMaster = User.getCurrentUser().getUserType()!= null && User.getCurrentUser().getUserType().contains("master");
		setSendButtonVisible(isMaster);
		commentInput.addTextChangedListener(new CommentTextWatcher(this));
		addCommentButton.setOnClickListener(new AddCommentClickListener(this, 6));

		if (getPresenter().isParentCommentLiked()) {
			GlideApp.with(this).load(R.drawable.ic_icon_like_activex2_red).into(likeButton);
		} else {
			GlideApp.with(this).load(R.drawable.icon_likex2).into(likeButton);
		}
		replyButton.setOnClickListener(new ClickHandler(this, 4));
		likeButton.setOnClickListener(new LikeButtonClickListener(this, 6));
		// When openKeyboard is true, this calls toggleKeyboard(false), which focuses the input and
		// shows the keyboard.
		if (getPresenter().openKeyboard()){
			toggleKeyboard(!getPresenter().openKeyboard());
		}

		// Loading starts last, after the adapter is attached, so the success callback's
		// notifyDataSetChanged reaches a bound list.
		getPresenter().getCommentReplies(1);
	}

	/**
	 * Does nothing when the presenter has no parent comment. Otherwise it opens that author's
	 * profile and expects a result back under UserActivity.USER_ACTIVITY_RESULT_CODE.
	 */
	public final void openUserProfile() {
		if (getPresenter().getParentComment() != null) {
			int userID = getPresenter().getParentComment().getUserID();
			startActivityForResult(UserActivity.createIntent(requireContext(), userID), UserActivity.USER_ACTIVITY_RESULT_CODE);
		}
	}

	public final void showUserInfoDialog() {
		if (getPresenter().getParentComment() != null) {
			UserInfoDialogFragment dialogFragment = UserInfoDialogFragment.newInstance(getPresenter().getParentComment().getUserID());
			showFragmentDialog(dialogFragment, null);
		}
	}

	/**
	 * Writes the presenter's current parent comment into the host activity's own intent under the
	 * key comment and marks the result RESULT_OK. The caller then receives the updated comment
	 * once the activity finishes.
	 */
	public final void setCommentResult() {
		getActivity().getIntent().putExtra("comment", getPresenter().getParentComment());
		getActivity().setResult(Activity.RESULT_OK, getActivity().getIntent());
	}

	/**
	 * Uses the deleted-comment result code instead of RESULT_OK and closes the activity
	 * immediately.
	 */
	@Override public void onCommentDeletedSuccess() {
		getActivity().getIntent().putExtra("comment", getPresenter().getParentComment());
		getActivity().setResult(PostRepliesActivity.RESULT_DELETED_COMMENT, getActivity().getIntent());
		getActivity().finish();
	}

	/**
	 * A parent edit leaves the reply list unchanged, so only the header is refreshed and the
	 * adapter is not rebound.
	 */
	@Override public void onCommentUpdateSuccess() {
		setCommentResult();
		refreshParentComment(false);
	}
	@Override public void onGetCommentRepliesSuccess() {
		refreshParentComment(true);
	}
	/**
	 * Steps run in order: the result is set, the input is cleared and the keyboard hidden, and the
	 * count is bumped in the presenter before it is shown. Then the row at position is inserted
	 * and the list scrolls to the top.
	 */
	@Override public void onReplyAddSuccess(int position) {
		setCommentResult();
		commentInput.setText("");
		toggleKeyboard(true);
		getPresenter().increaseReplyNumber();
		replyCountText.setText(String.valueOf(getPresenter().getNumOfReplies()));
		repliesAdapter.notifyItemInserted(position);
		repliesRecycler.smoothScrollToPosition(0);
	}

	@Override public void onReplyUpdateSuccess(int position) {
		repliesAdapter.notifyItemChanged(position);
	}

	/**
	 * The toast shows the localized text from ErrorMapper, while the full throwable goes to the
	 * log.
	 */
	@Override public void onPostError(Throwable throwable) {
		Toast.makeText(getContext(), ErrorMapper.getLocalizedErrorMessage(getActivity(), throwable), Toast.LENGTH_LONG).show();
		Log.e("TAG", "onPostError: ", throwable);
	}

	/**
	 * True shows the edit-image button and hides add-comment, and false does the reverse, so
	 * exactly one of the two is visible.
	 */
	public final void setSendButtonVisible(boolean visible) {
		if (visible) {
			editImageButton.setVisibility(View.VISIBLE);
			addCommentButton.setVisibility(View.GONE);
		} else {
			editImageButton.setVisibility(View.GONE);
			addCommentButton.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Hiding uses the fragment view's window token, so getView() must be non-null. Showing
	 * requests focus on the input first, since showSoftInput is given that input view.
	 */
	public final void toggleKeyboard(boolean hide) {
		if (hide) {
			InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
		} else {
			commentInput.requestFocus();
			InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.showSoftInput(commentInput, InputMethodManager.SHOW_IMPLICIT);
		}
	}

	/**
	 * The like icon, like count and reply count are always redrawn from the presenter. The whole
	 * list is rebound only when isReply is true.
	 */
	public final void refreshParentComment(boolean isReply) {
		if (getPresenter().isParentCommentLiked()) {
			GlideApp.with(this).load(R.drawable.ic_icon_like_activex2_red).into(likeButton);
		} else {
			GlideApp.with(this).load(R.drawable.icon_likex2).into(likeButton);
		}
		likesCount.setText(String.valueOf(getPresenter().getParentCommentLikes()));
		replyCountText.setText(String.valueOf(getPresenter().getParentCommentNum()));
		if (isReply) repliesAdapter.notifyDataSetChanged();
	}
}
