/*
 * Binds each PollAnswer in the inherited items list to a row inflated from poll_comment_item. The
 * holder looks up its five views once, and onBindViewHolder fills them from the answer and its
 * master user on every bind. The photo is loaded through Glide as a circle with a gray
 * placeholder. A missing master leaves the name empty instead of failing.
 */
package com.ralleria.craftmasterpro.pages.logged_in.polls.preview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.poll.PollAnswer;
import com.ralleria.craftmasterpro.domain.user.UserResponse;
import com.ralleria.craftmasterpro.fww.glide.GlideApp;
import com.ralleria.craftmasterpro.helpers.RecyclerViewAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.notifications.NotificationAdapter;

import unnamed.StringUtils2;

/**
 * The answers of a poll as comments: who voted, yes or no, the reason given and when.
 */
public class PollCommentsAdapter extends RecyclerViewAdapter<PollAnswer> {
    /**
     * Used only to start Glide requests in onBindViewHolder, so image loads follow the lifecycle
     * of whatever context is passed in.
     */
    public final Context context;

    public PollCommentsAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is not checked: every row gets a CommentViewHolder, which onBindViewHolder
        // casts back without a test.
        return new CommentViewHolder(StringUtils2.inflate(parent, R.layout.poll_comment_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CommentViewHolder viewHolder = (CommentViewHolder) holder;
        PollAnswer answer = items.get(position);
        UserResponse master = answer.getMaster();

        // A null master loads a null model, so Glide shows the gray placeholder. Loading into a
        // reused holder also replaces the image left from the row it showed before.
        GlideApp.with(context)
                .load(master != null ? master.getPhotoUrl() : null)
                .circleImage()
                .placeholder(R.color.colorGray)
                .into(viewHolder.userPhoto);
        viewHolder.userName.setText(master != null ? master.getUsername() : "");
        // A true isAnswer shows the yes string and a false one shows the no string.
        viewHolder.voteResult.setText(answer.isAnswer() ? R.string.yes : R.string.no);
        viewHolder.reason.setText(answer.getReason());
        // Date formatting is shared with NotificationAdapter, so a comment date reads the same as
        // a notification date.
        viewHolder.date.setText(NotificationAdapter.formatDate(answer.getDateOfCreation()));
    }

    public static final class CommentViewHolder extends RecyclerView.ViewHolder {
        public final ImageView userPhoto;
        public final TextView userName;
        public final TextView voteResult;
        public final TextView reason;
        public final TextView date;

        public CommentViewHolder(@NonNull View itemView) {
            super(itemView);
            userPhoto = itemView.findViewById(R.id.pciIvComment);
            userName = itemView.findViewById(R.id.user_name);
            voteResult = itemView.findViewById(R.id.user_vote_result);
            reason = itemView.findViewById(R.id.comment_text);
            date = itemView.findViewById(R.id.comment_date);
        }
    }
}
