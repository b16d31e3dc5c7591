package com.ralleria.craftmasterpro.pages.logged_in.notifications;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.notification.NotificationItem;
import com.ralleria.craftmasterpro.domain.user.UserResponse;
import com.ralleria.craftmasterpro.fww.glide.GlideApp;
import com.ralleria.craftmasterpro.helpers.RecyclerViewAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.StringUtils2;

/**
 * Rows of one notification tab: the sender's photo and title, the text and the date. Unread rows
 * are shaded; a tap opens the notification and the cross deletes it, both through the listener.
 */
public class NotificationAdapter extends RecyclerViewAdapter<NotificationItem> {

    public interface NotificationListener {
        void onNotificationClick(NotificationItem item);

        void onNotificationDelete(NotificationItem item);
    }

    public final Activity activity;
    public NotificationListener listener;

    public NotificationAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setListener(NotificationListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the presenter's list itself, so clearItems before a reload empties that list too.
     */
    @Override
    public void setItems(List<NotificationItem> newItems) {
        setItemsByRef((ArrayList<NotificationItem>) newItems);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NotificationViewHolder(StringUtils2.inflate(parent, R.layout.rv_notification_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NotificationViewHolder viewHolder = (NotificationViewHolder) holder;
        NotificationItem item = items.get(position);
        UserResponse sender = item.getSender();

        GlideApp.with(activity)
                .load(sender != null ? sender.getPhotoUrl() : null)
                .circleImage()
                .placeholder(R.color.colorGray)
                .into(viewHolder.userPhoto);
        viewHolder.userType.setText(sender != null ? sender.getTitle() : item.getTitle());
        viewHolder.content.setText(item.getMessage());
        viewHolder.date.setText(formatDate(item.getDateOfCreation()));
        viewHolder.root.setBackgroundResource(item.isRead() ? R.color.colorWhite : R.color.colorLightGray);
    }

    /**
     * Server dates are GMT timestamps; they are shown as dd.MM.yyyy HH:mm in the device's zone, or
     * as given when they do not parse.
     */
    public static String formatDate(String date) {
        if (date == null) {
            return "";
        }
        SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
        serverFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            Date parsed = serverFormat.parse(date);
            return new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(parsed);
        } catch (ParseException e) {
            return date;
        }
    }

    public final class NotificationViewHolder extends RecyclerView.ViewHolder {
        public final View root;
        public final ImageView userPhoto;
        public final TextView userType;
        public final TextView content;
        public final TextView date;

        public NotificationViewHolder(@NonNull View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.rvNiClRoot);
            userPhoto = itemView.findViewById(R.id.rvNiIvUserPhoto);
            userType = itemView.findViewById(R.id.rvNiTvUserType);
            content = itemView.findViewById(R.id.rvNiTvNotificationContent);
            date = itemView.findViewById(R.id.rvNiTvDate);

            root.setOnClickListener(v -> {
                if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    listener.onNotificationClick(items.get(getAdapterPosition()));
                }
            });
            itemView.findViewById(R.id.rvNiIvDelete).setOnClickListener(v -> {
                if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    listener.onNotificationDelete(items.get(getAdapterPosition()));
                }
            });
        }
    }
}
