/*
 * Fills comment rows from AlbumComment items and routes taps on a row to a single
 * CommentActionListener. Each bind sets the author, text, relative date, like icon and counts. It
 * then attaches new click handlers for that comment, so a recycled row always reports the comment
 * it currently shows. Like, reply and reply-count taps go to the matching listener methods and do
 * nothing while no listener is set.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user.album.comments;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.album.AlbumComment;
import com.ralleria.craftmasterpro.fww.glide.GlideApp;
import com.ralleria.craftmasterpro.helpers.RecyclerViewAdapter;
import com.ralleria.craftmasterpro.ui.util.DateParser;

import java.util.ArrayList;

import unnamed.AlbumCommentClickListener;
import unnamed.StringUtils2;

/**
 * Comments of an album or photo, or the replies under one comment. The list is the caller's own
 * (not a copy), so the caller changes it and then notifies this adapter.
 */
public class AlbumCommentsAdapter extends RecyclerViewAdapter<AlbumComment> {

    /**
     * Used as the Glide context for author photos.
     */
    public final Context context;
    /**
     * Turns each comment's creation date into the text shown in the date field.
     */
    public final DateParser dateParser;
    /**
     * Null until setClickListener is called.
     */
    public CommentActionListener clickListener;

    public AlbumCommentsAdapter(Context context, ArrayList<AlbumComment> comments, DateParser dateParser) {
        this.context = context;
        this.dateParser = dateParser;
        setItemsByRef(comments);
    }

    public void setClickListener(CommentActionListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the same rv_comment layout as CommentsActivity, but here the like and reply buttons
        // stay visible and get handlers.
        return new CommentViewHolder(StringUtils2.inflate(parent, R.layout.rv_comment, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((CommentViewHolder) holder).bind(items.get(position));
    }

    /**
     * Taps on one comment: its replies, the reply button and the like button. A tap on the comment
     * itself opens its replies.
     */
    public interface CommentActionListener {
        void onViewRepliesClicked(AlbumComment comment);

        void onReplyClicked(AlbumComment comment);

        void onLikeClicked(AlbumComment comment);

        default void onCommentClick(AlbumComment comment) {
            onViewRepliesClicked(comment);
        }
    }

    public final class CommentViewHolder extends RecyclerView.ViewHolder {
        public final AlbumCommentsAdapter adapter;
        public final ImageView userPhoto, likeButton;
        public final TextView userName, userType, commentText, commentDate, likesCount, replyButton, replyCount;

        public CommentViewHolder(View itemView) {
            super(itemView);
            adapter = AlbumCommentsAdapter.this;
            userPhoto = itemView.findViewById(R.id.user_photo);
            userName = itemView.findViewById(R.id.user_name);
            userType = itemView.findViewById(R.id.user_type);
            commentText = itemView.findViewById(R.id.comment_tv);
            commentDate = itemView.findViewById(R.id.comment_date_tv);
            likeButton = itemView.findViewById(R.id.like_btn);
            likesCount = itemView.findViewById(R.id.comment_likes);
            replyButton = itemView.findViewById(R.id.reply_btn);
            replyCount = itemView.findViewById(R.id.reply_count_tv);
        }

        public final void bind(AlbumComment comment) {
            // A comment built locally before the server answers may have no author yet.
            if (comment.getAuthor() != null) {
                GlideApp.with(context).load(comment.getAuthor().getPhotoUrl()).circleImage().into(userPhoto);
                userName.setText(comment.getAuthor().getUsername());
                userType.setText(comment.getAuthor().getJobTitle());
            } else {
                GlideApp.with(context).clear(userPhoto);
                // The request is cleared and the image emptied, so a recycled row keeps no earlier
                // author's photo.
                userPhoto.setImageDrawable(null);
                userName.setText(null);
                userType.setText(null);
            }
            commentText.setText(comment.getCommentText());
            commentDate.setText(dateParser.whenIsMade(comment.getDateOfCreation()));
            // The icon is chosen on every bind. After the caller updates isLiked and notifies the
            // adapter, the red icon appears or goes.
            likeButton.setImageResource(comment.isLiked() ? R.drawable.ic_icon_like_activex2_red : R.drawable.icon_likex2);
            likesCount.setText(String.valueOf(comment.getLikeNum()));
            // getCommentsNum fills the reply count, and tapping that count opens the replies.
            replyCount.setText(String.valueOf(comment.getCommentsNum()));

            // The listener is read at click time, so one set after binding still gets the tap.
            itemView.setOnClickListener(new AlbumCommentClickListener(this, comment));
            // Handlers are replaced on each bind, so a holder moved to another position reports
            // its new comment.
            likeButton.setOnClickListener(v -> {
                if (clickListener != null) clickListener.onLikeClicked(comment);
            });
            replyButton.setOnClickListener(v -> {
                if (clickListener != null) clickListener.onReplyClicked(comment);
            });
            replyCount.setOnClickListener(v -> {
                if (clickListener != null) clickListener.onViewRepliesClicked(comment);
            });
        }
    }
}
