/*
 * Binds ChatPersonalItem rows into the chat_list_personal_item layout for a RecyclerView. Each
 * bind loads the receiver image as a circle, sets name, preview and date, and picks the course
 * status label. It also decides which status icons show and attaches a click listener. The
 * fragment builds this adapter with the view model's own chat list, so items the view model adds
 * appear after the fragment calls notifyDataSetChanged. The chat type is fixed at construction and
 * only affects the unanswered icon.
 */
package com.ralleria.craftmasterpro.pages.logged_in.chat.chatlist;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.glide.GlideApp;
import com.ralleria.craftmasterpro.helpers.RecyclerViewAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.chat.ChatType;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatlist.data.ChatPersonalItem;
import com.ralleria.craftmasterpro.views.UserPopupImageView;

import java.util.ArrayList;

import unnamed.ChatItemClickListener;
import unnamed.StringUtils2;

public class ChatListAdapter extends RecyclerViewAdapter<ChatPersonalItem> {

    public final Context context;
    public final ChatType chatType;

    /**
     * Set through setPersonalChatListener after construction, so it stays null until the fragment
     * assigns it.
     */
    public PersonalChatListener personalChatListener;

    public interface PersonalChatListener {
        void openChat(ChatPersonalItem chatPersonalItem);
    }

    /**
     * Looks up each row's child views once, so binding a recycled row does not search the view
     * tree again.
     */
    public final class ChatViewHolder extends RecyclerView.ViewHolder {
        public final UserPopupImageView userImage;
        public final TextView userName;
        public final TextView messagePreview;
        public final TextView messageDate;
        public final ImageView statusIcon;
        public final ImageView unrespondedIcon;
        public final TextView courseStatus;

        public ChatViewHolder(View itemView) {
            super(itemView);

            this.userImage = itemView.findViewById(R.id.user_img);
            this.userName = itemView.findViewById(R.id.user_name);
            this.messagePreview = itemView.findViewById(R.id.message_preview);
            this.messageDate = itemView.findViewById(R.id.message_date);
            this.statusIcon = itemView.findViewById(R.id.message_status);
            this.unrespondedIcon = itemView.findViewById(R.id.clpiTvUnrespond);
            this.courseStatus = itemView.findViewById(R.id.course_status);
        }
    }

    public ChatListAdapter(Context context, ArrayList<ChatPersonalItem> items, ChatType chatType) {
        this.context = context;
        this.chatType = chatType;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, int position) {
        ChatViewHolder holder = (ChatViewHolder) viewHolder;
        // The item is picked by the holder's current adapter position rather than by the position
        // argument.
        int index = holder.getAdapterPosition();
        ChatPersonalItem item = this.items.get(index);

        GlideApp.with(this.context)
                .load(item.getReceiverImg())
                .circleImage()
                .into(holder.userImage);

        holder.userName.setText(item.getReceiverName());
        holder.messagePreview.setText(item.getLastMessage());
        holder.messageDate.setText(item.getMessageDate());

        // Without a course attendant the status view is hidden, so a recycled holder does not keep
        // the visibility it last had.
        if (item.getCourseAttendant() != null) {
            // Expired is tested before paused, so an attendant that is both shows the expired
            // label.
            if (item.getCourseAttendant().isExpired()) {
                holder.courseStatus.setVisibility(View.VISIBLE);
                holder.courseStatus.setText(context.getString(R.string.expired));
            } else if (item.getCourseAttendant().isPaused()) {
                holder.courseStatus.setVisibility(View.VISIBLE);
                holder.courseStatus.setText(context.getString(R.string.paused));
            } else {
                holder.courseStatus.setVisibility(View.GONE);
            }
        } else {
            holder.courseStatus.setVisibility(View.GONE);
        }

        // Every branch sets both icons explicitly, because a recycled holder would otherwise keep
        // the icons of the row it showed before.
        if (item.isUnread()) {
            holder.statusIcon.setVisibility(View.VISIBLE);
            holder.unrespondedIcon.setVisibility(View.GONE);
        } else {
            holder.statusIcon.setVisibility(View.GONE);
            holder.unrespondedIcon.setVisibility(View.GONE);
            // The unresponded icon can only appear for COURSE and LECTURE lists. It is shown when
            // isAnswered() is true: an item that is read, answered and in a COURSE list shows it,
            // while the same item in any other list type shows neither icon.
            if (chatType == ChatType.COURSE || chatType == ChatType.LECTURE) {
                if (item.isAnswered()) {
                    holder.unrespondedIcon.setVisibility(View.VISIBLE);
                } else {
                    holder.unrespondedIcon.setVisibility(View.GONE);
                }

            }
        }

        // A new listener is created on each bind, capturing this holder and the item bound right
        // now, so a recycled row never keeps a stale item.
        holder.itemView.setOnClickListener(new ChatItemClickListener(holder, item));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout; viewType is not consulted.
        View view = StringUtils2.inflate(parent, R.layout.chat_list_personal_item, parent, false);

        return new ChatViewHolder(view);
    }

    public void setPersonalChatListener(PersonalChatListener personalChatListener) {
        this.personalChatListener = personalChatListener;
    }
}
