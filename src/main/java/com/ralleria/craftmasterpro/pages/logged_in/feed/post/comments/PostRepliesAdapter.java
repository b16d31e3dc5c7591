/*
 * Renders the comments or replies of a post as RecyclerView rows, each bound from one PostComment
 * in the inherited items list. onCreateViewHolder inflates a single row layout, and
 * CommentViewHolder caches its views, its photo's original start margin and its name and photo
 * listeners. onBindViewHolder then fills each row with author data, a relative age, indentation,
 * reply count, like icon and an optional photo. The view-replies button is only shown when the
 * hosting activity is a PostCommentsActivity, so one adapter serves both the comments screen and
 * the replies screen.
 */
package com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments;

import android.app.Activity;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ablanco.zoomy.Zoomy;
import com.bumptech.glide.Glide;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.post.PostComment;
import com.ralleria.craftmasterpro.fww.glide.GlideApp;
import com.ralleria.craftmasterpro.helpers.RecyclerViewAdapter;
import com.ralleria.craftmasterpro.models.Post;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import unnamed.ForgotPasswordClickListener;
import unnamed.CommentLikeClickListener;
import unnamed.GoogleLoginClickListener;
import unnamed.LongClickListener;
import unnamed.AddAlbumClickListener;
import unnamed.ItemLongClickListener;

public class PostRepliesAdapter extends RecyclerViewAdapter<PostComment> {
	public final Activity activity;
	public OnReplyClickListener clickListener;

	/**
	 * The given list itself is kept as items, so later changes to it appear only after a matching
	 * notify call.
	 */
	public PostRepliesAdapter(Activity activity, ArrayList<PostComment> items, Post post) {
		this.activity = activity;
		this.items = items;
	}

	// Static accessors to the adapter's item list.
	public static ArrayList itemsOf(PostRepliesAdapter adapter) {
		return adapter.items;
	}

	public static ArrayList commentsOf(PostRepliesAdapter adapter) {
		return adapter.items;
	}

	public static ArrayList repliesOf(PostRepliesAdapter adapter) {
		return adapter.items;
	}

	public static ArrayList entriesOf(PostRepliesAdapter adapter) {
		return adapter.items;
	}

	@NonNull @Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_comment_section, parent, false);
		return new CommentViewHolder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		CommentViewHolder viewHolder = (CommentViewHolder) holder;
		int adapterPosition = viewHolder.getAdapterPosition();
		PostComment postComment = items.get(adapterPosition);

		GlideApp.with(activity)
			.load(postComment.getAuthor().getPhotoUrl())
			.circleImage()
			.into(viewHolder.userPhoto);
		viewHolder.userName.setText(postComment.getAuthor().getUsername());
		viewHolder.userType.setText(postComment.getAuthor().getTitle());
		viewHolder.likesCount.setText(String.valueOf(postComment.getLikeNum()));
		viewHolder.commentText.setText(postComment.getCommentText());
		// The more-options button is hidden in every row this adapter binds.
		viewHolder.moreOptionsButton.setVisibility(View.GONE);

		// Creation times are parsed as GMT with a literal trailing Z, using the device's default
		// locale.
		SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd\'T\'HH:mm:ss\'Z\'", Locale.getDefault());
		inputFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
		Date currentDate = new Date();
		try {
			Date date = inputFormat.parse(postComment.getDateOfCreation());
			// Each unit is a truncated count of the same difference. A comment 90 minutes old
			// gives diffMinutes 90, diffHours 1 and diffDays 0, so the hours branch picks hour_ago
			// with 1.
			long diff = currentDate.getTime() - date.getTime();
			long diffMinutes = TimeUnit.MILLISECONDS.toMinutes(diff);
			long diffHours = TimeUnit.MILLISECONDS.toHours(diff);
			long diffDays = TimeUnit.MILLISECONDS.toDays(diff);

			String textToSet;
			// A creation time later than now gives a negative difference, which still lands in
			// this minutes branch.
			if (diffMinutes < 60) {
				if (diffMinutes == 1) {
					textToSet = activity.getString(R.string.minute_ago, diffMinutes);
				} else {
					textToSet = activity.getString(R.string.minutes_ago, diffMinutes);
				}
			} else if (diffHours < 24) {
				if (diffHours == 1) {
					textToSet = activity.getString(R.string.hour_ago, diffHours);
				} else {
					textToSet = activity.getString(R.string.hours_ago, diffHours);
				}
			} else if (diffDays < 8) {
				if (diffDays == 1) {
					textToSet = activity.getString(R.string.day_ago, diffDays);
				} else {
					textToSet = activity.getString(R.string.days_ago, diffDays);
				}
			} else {
				textToSet = new SimpleDateFormat("MMM dd", Locale.getDefault()).format(date);
			}
			viewHolder.dateText.setText(textToSet);
		} catch (ParseException e) {
			// On a parse failure the date text is not set, so a recycled row keeps whatever label
			// it showed before.
			e.printStackTrace();
		}

		// A null parent ID marks a top-level comment. Only replies get the 64dp start margin;
		// top-level rows get the layout's original margin back.
		if (postComment.getParentID() == null) {
			viewHolder.replyButton.setVisibility(View.VISIBLE);
			// Holders are reused for both kinds of row, so the original margin is restored
			// explicitly here. Without this, a margin left over from an earlier reply bind would
			// remain.
			ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) viewHolder.userPhoto.getLayoutParams();
			params.setMarginStart(viewHolder.defaultPhotoMarginStart);
			viewHolder.userPhoto.setLayoutParams(params);
		} else {
			viewHolder.replyButton.setVisibility(View.GONE);
			ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) viewHolder.userPhoto.getLayoutParams();
			// 64dp is scaled by screen density, for example 128 px at a density of 2.0.
			int marginStartInPixels = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 64, activity.getResources().getDisplayMetrics());
			params.setMarginStart(marginStartInPixels);
			viewHolder.userPhoto.setLayoutParams(params);
		}

		if (activity instanceof PostCommentsActivity) {
			if (postComment.getCommentsNum() != 0) {
				// For a count of 3, the button text is the view string, then 3, then the
				// more_replies string, joined by single spaces. A count of exactly 1 uses
				// more_reply instead.
				viewHolder.replyCountText.setText(String.valueOf(postComment.getCommentsNum()));
				String text;
				if (postComment.getCommentsNum() == 1) {
					text = (activity.getString(R.string.view)) + " " + postComment.getCommentsNum() + " " + (activity.getString(R.string.more_reply));
				} else {
					text = (activity.getString(R.string.view)) + " " + postComment.getCommentsNum() + " " + (activity.getString(R.string.more_replies));
				}
				viewHolder.viewRepliesButton.setVisibility(View.VISIBLE);
				viewHolder.viewRepliesButton.setText(text);
			} else {
				viewHolder.viewRepliesButton.setVisibility(View.GONE);
			}
		} else {
			viewHolder.viewRepliesButton.setVisibility(View.GONE);
		}
		if (postComment.isLiked()) {
			GlideApp.with(activity).load(R.drawable.ic_icon_like_activex2_red).into(viewHolder.likeButton);
		} else {
			GlideApp.with(activity).load(R.drawable.icon_likex2).into(viewHolder.likeButton);
		}
		// A photo replaces the text entirely. Only the first URL in the list is loaded, and the
		// Zoomy builder is registered on that image view after the load is started.
		if (postComment.getPhotoUrl() != null && postComment.getPhotoUrl().size() > 0) {
			viewHolder.commentText.setVisibility(View.GONE);
			viewHolder.commentPhoto.setVisibility(View.VISIBLE);
			Zoomy.Builder builder = new Zoomy.Builder(activity).target(viewHolder.commentPhoto);
			Glide.with(activity).load(postComment.getPhotoUrl().get(0)).into(viewHolder.commentPhoto);
			builder.register();
		} else {
			viewHolder.commentPhoto.setVisibility(View.GONE);
			viewHolder.commentText.setVisibility(View.VISIBLE);
		}
		// Both listeners are rebuilt on each bind so they carry the comment this holder now shows.
		viewHolder.replyButton.setOnClickListener(new ForgotPasswordClickListener(viewHolder, postComment));
		viewHolder.likeButton.setOnClickListener(new CommentLikeClickListener(viewHolder, postComment));
	}

	public void setClickListener(OnReplyClickListener clickListener) {
		this.clickListener = clickListener;
	}

	public interface OnReplyClickListener {
	}

	/**
	 * As an inner class, each holder is tied to the adapter that created it, which it exposes as
	 * the adapter field.
	 */
	public final class CommentViewHolder extends RecyclerView.ViewHolder {
		public final PostRepliesAdapter adapter = PostRepliesAdapter.this;
		public final ImageView userPhoto;
		public final TextView userName;
		public final TextView userType;
		public final TextView commentText;
		public final ImageView likeButton;
		public final TextView likesCount;
		public final TextView replyButton;
		public final TextView replyCountText;
		public final TextView viewRepliesButton;
		public final TextView dateText;
		public final ImageView commentPhoto;
		public final ImageView moreOptionsButton;
		private final int defaultPhotoMarginStart;

		public CommentViewHolder(@NonNull View itemView) {
			super(itemView);
			userPhoto = itemView.findViewById(R.id.user_photo);
			// Read right after lookup, before any bind can change it, so top-level rows can later
			// get the layout's own margin back.
			defaultPhotoMarginStart = ((ConstraintLayout.LayoutParams) userPhoto.getLayoutParams()).getMarginStart();
			userName = itemView.findViewById(R.id.user_name);
			userType = itemView.findViewById(R.id.user_type);
			likeButton = itemView.findViewById(R.id.like_btn);
			likesCount = itemView.findViewById(R.id.comment_likes);
			commentText = itemView.findViewById(R.id.comment_tv);
			dateText = itemView.findViewById(R.id.comment_date_tv);
			replyButton = itemView.findViewById(R.id.reply_btn);
			replyCountText = itemView.findViewById(R.id.reply_count_tv);
			viewRepliesButton = itemView.findViewById(R.id.view_replies_btn);
			commentPhoto = itemView.findViewById(R.id.pciIvComment);
			moreOptionsButton = itemView.findViewById(R.id.more_options_btn);

			// These listeners are attached once per holder and receive the holder itself rather
			// than a comment, unlike the per-bind listeners in onBindViewHolder.
			userName.setOnClickListener(new GoogleLoginClickListener(this, 4));

			userPhoto.setOnClickListener(new AddAlbumClickListener(this, 4));

			userName.setOnLongClickListener(new LongClickListener(this, 1));
			userPhoto.setOnLongClickListener(new ItemLongClickListener(this, 2));
		}
	}


}
