/*
 * Shows one row per course or lecture chat in a RecyclerView: the course image, name, last-message
 * time, language, an optional label and read/response markers. The fragment builds it with an
 * empty list and later swaps in server results. It also registers a click listener that each bound
 * row calls with its own item. The lecture flag given at construction only chooses which label
 * strings are shown.
 */
package com.ralleria.craftmasterpro.pages.logged_in.chat.coursechatlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.chat.ChatCourseItemResponse;
import com.ralleria.craftmasterpro.fww.glide.GlideApp;
import com.ralleria.craftmasterpro.helpers.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Locale;

public class CourseChatListAdapter extends RecyclerViewAdapter<ChatCourseItemResponse> {

    /**
     * May stay null, in which case taps on rows do nothing.
     */
    public OnChatClickListener chatClickListener;
    public final Context context;
    public final boolean lecture;

    public CourseChatListAdapter(Context context, ArrayList<ChatCourseItemResponse> courseList, boolean lecture) {

        this.context = context;
        this.lecture = lecture;
        setItems(courseList);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        CourseViewHolder holder = (CourseViewHolder) viewHolder;
        int pos = holder.getAdapterPosition();

        ChatCourseItemResponse response = items.get(pos);
        // If the course image fails to load, the logo placeholder is shown instead.
        GlideApp.with(context)
                .load(response.getCourseImg())
                .squareImage()
                .error(R.drawable.logo_placeholder)
                .into(holder.courseImageView);
        holder.titleView.setText(response.getCourseName());
        String lastMessageTime = context.getString(R.string.last_message) + " " + response.getLastMessageDate();
        holder.dateView.setText(lastMessageTime);

        // The stored language code is shown as a language name in the device's language; for
        // example, code "de" shows "German" on an English device.
        Locale localeLanguage = new Locale(response.getCourseLanguage());
        holder.languageView.setText(localeLanguage.getDisplayLanguage());

        // The my-label wins over the ongoing label when both are set; with neither, the label view
        // is set to GONE so it takes no space.
        if (response.isMyLabel()) {
            holder.labelView.setVisibility(View.VISIBLE);
            holder.labelView.setText(context.getString(lecture ? R.string.my_lectures : R.string.my_courses));
        } else if (response.isOngoingLabel()) {
            holder.labelView.setVisibility(View.VISIBLE);
            holder.labelView.setText(context.getString(lecture ? R.string.ongoing_lectures : R.string.ongoing_courses));
        } else
            holder.labelView.setVisibility(View.GONE);
        // At most one marker shows. An unread chat shows only the unread icon, whatever its
        // response state. A fully read chat shows the unresponded icon only if not all messages
        // were responded to; for example, readAll=true with respondedAll=false shows just the
        // unresponded icon.
        if (response.isReadAll()) {
            holder.unreadIcon.setVisibility(View.GONE);
            if (response.isRespondedAll()) {
                holder.unrespondedIcon.setVisibility(View.GONE);
            } else {
                holder.unrespondedIcon.setVisibility(View.VISIBLE);
            }
        } else {
            holder.unreadIcon.setVisibility(View.VISIBLE);
            holder.unrespondedIcon.setVisibility(View.GONE);
        }

        // A new listener is set on every bind so a recycled row reports the item it now shows;
        // chatClickListener is read at tap time, so it may be set after binding.
        holder.itemView.setOnClickListener(v -> {
            if (chatClickListener != null) {
                chatClickListener.itemClick(response);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type inflates the same row layout; attachToRoot is false because the
        // RecyclerView attaches the view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_list_course_item, parent, false);
        return new CourseViewHolder(itemView);

    }

    public void setChatListener(OnChatClickListener chatClickListener) {
        this.chatClickListener = chatClickListener;
    }

    public interface OnChatClickListener {
        void itemClick(ChatCourseItemResponse item);
    }

    public final class CourseViewHolder extends RecyclerView.ViewHolder {
        public final CourseChatListAdapter adapter = CourseChatListAdapter.this;

        public final TextView titleView;
        public final ImageView courseImageView;
        public final TextView dateView;
        public final ImageView unrespondedIcon;
        public final ImageView unreadIcon;
        public final TextView languageView;
        public final TextView labelView;

        public CourseViewHolder(@NonNull View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.course_title);
            courseImageView = itemView.findViewById(R.id.course_img);
            dateView = itemView.findViewById(R.id.message_date);
            unrespondedIcon = itemView.findViewById(R.id.cliTvUnresponded);
            unreadIcon = itemView.findViewById(R.id.cliTvUnread);
            languageView = itemView.findViewById(R.id.cliTvLanguage);
            labelView = itemView.findViewById(R.id.cliTvLabel);
        }
    }
}
