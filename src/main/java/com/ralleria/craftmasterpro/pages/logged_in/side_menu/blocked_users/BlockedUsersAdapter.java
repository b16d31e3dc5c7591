/*
 * Binds each User in the inherited items list to a row with a name, a title, a photo and an
 * unblock button. onCreateViewHolder inflates a row and builds its holder, which looks up its
 * views once and sets the button's click handler. onBindViewHolder only refills the texts and the
 * photo, so a recycled holder keeps its handler. The handler reads the position when the button is
 * tapped and passes the user at that position to the listener.
 */
package com.ralleria.craftmasterpro.pages.logged_in.side_menu.blocked_users;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.helpers.RecyclerViewAdapter;
import com.ralleria.craftmasterpro.models.User;

/**
 * Rows of blocked users, each with an unblock button. An unblock tap goes to the listener with the
 * row's position.
 */
public class BlockedUsersAdapter extends RecyclerViewAdapter<User> {

    /**
     * The listener gets the user and the position; removing the row afterwards is left to whoever
     * holds the adapter.
     */
    public final BlockedUserListener listener;

    public BlockedUsersAdapter(BlockedUserListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rv_blocked_users, viewGroup, false);
        return new BlockedUserHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ((BlockedUserHolder) viewHolder).bind(items.get(position));
    }

    /**
     * This is an inner (non-static) class, so the click handler can read the adapter's items and
     * listener.
     */
    public class BlockedUserHolder extends RecyclerView.ViewHolder {
        public final TextView fullNameTv;
        public final TextView titleTv;
        public final ImageView userPhotoIv;

        public BlockedUserHolder(View itemView) {
            super(itemView);
            fullNameTv = itemView.findViewById(R.id.rvTvFullName);
            titleTv = itemView.findViewById(R.id.rvTvTitle);
            userPhotoIv = itemView.findViewById(R.id.rvIvUserPhoto);
            // The position is read at tap time, so it stays right after earlier rows are removed.
            itemView.findViewById(R.id.btnUnblock).setOnClickListener(v -> {
                int position = getAdapterPosition();
                // NO_POSITION means the holder has no current place in the adapter, for example
                // while its row is being removed. The tap is then ignored, so items.get is never
                // called with -1.
                if (position != RecyclerView.NO_POSITION) {
                    listener.onUnblock(items.get(position), position);
                }
            });
        }

        public void bind(User user) {
            fullNameTv.setText(user.getFullName());
            titleTv.setText(user.getTitle());
            // If loading the photo URL fails, a second Glide request shows the album placeholder
            // drawable instead.
            Glide.with(userPhotoIv).load(user.getPhotoUrl())
                    .error(Glide.with(userPhotoIv).load(R.drawable.album_placeholder))
                    .into(userPhotoIv);
        }
    }

    public interface BlockedUserListener {
        void onUnblock(User user, int position);
    }
}
