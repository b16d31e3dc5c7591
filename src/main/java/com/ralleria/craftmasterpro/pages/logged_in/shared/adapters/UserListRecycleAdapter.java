/*
 * Draws user rows and forwards their two buttons to a UserListListener. Each bind puts a row in
 * one of three states: both buttons hidden for the signed-in user, the add or message button in
 * add mode, and otherwise the follow toggle, checked from isFollowing. The context-only
 * constructor gives plain follow rows without the photo popup. The fragment constructor also takes
 * the popup listener and both modes.
 */
package com.ralleria.craftmasterpro.pages.logged_in.shared.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.glide.GlideApp;
import com.ralleria.craftmasterpro.helpers.RecyclerViewAdapter;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.views.UserPopupImageView;

/**
 * Rows of users with photo, name, title and a follow toggle. In add mode the toggle gives way to
 * an add button (a message button in chat mode). Taps go to the UserListListener.
 */
public class UserListRecycleAdapter extends RecyclerViewAdapter<User> {

    /**
     * Used only for Glide loads. The fragment constructor takes it from requireContext, which
     * throws if the fragment is not attached.
     */
    public final Context context;
    /**
     * When set, a tap on a user's photo opens the user's info through it.
     */
    public final UserPopupImageView.UserPopupImageViewNavigationListener navigationListener;
    /**
     * Fixed at construction. The context-only constructor sets both modes false, so its rows show
     * the follow toggle to everyone but the current user.
     */
    public final boolean addMode;
    /**
     * Matters only in add mode, where it switches the button's label from add to message.
     */
    public final boolean chatMode;
    /**
     * May be null; button taps are then ignored.
     */
    public UserListListener listener;

    public interface UserListListener {
        void onClickAddStudent(User user, int position);

        void onFollowClick(User user, int position);
    }

    public UserListRecycleAdapter(Context context) {
        this.context = context;
        this.navigationListener = null;
        this.addMode = false;
        this.chatMode = false;
    }

    public UserListRecycleAdapter(Fragment fragment, UserPopupImageView.UserPopupImageViewNavigationListener navigationListener,
                                  boolean addMode, boolean chatMode) {
        // requireContext is read once, here, so the fragment must be attached when the adapter is
        // built.
        this.context = fragment.requireContext();
        this.navigationListener = navigationListener;
        this.addMode = addMode;
        this.chatMode = chatMode;
    }

    public void setListener(UserListListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_search_user, parent, false);
        return new UserViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        UserViewHolder userViewHolder = (UserViewHolder) holder;
        User user = items.get(position);
        // Glide loads against the context given at construction, with gray as the placeholder
        // until the photo arrives.
        GlideApp.with(context).load(user.getPhotoUrl()).circleImage()
                .placeholder(R.color.colorGray).into(userViewHolder.photo);
        // Rows from the context-only constructor never get the popup set up, because that
        // constructor leaves navigationListener null.
        if (navigationListener != null) {
            userViewHolder.photo.initUserPopupImageView(navigationListener, user);
        }
        userViewHolder.name.setText(user.getUsername());
        userViewHolder.type.setText(user.getTitle());
        // Nobody follows or adds themselves.
        if (User.isCurrentUser(user.getId())) {
            // Every branch sets the visibility of both buttons. A recycled holder may come from a
            // row in another state, and a branch that set only one button would leave the other as
            // it was.
            userViewHolder.followButton.setVisibility(View.GONE);
            userViewHolder.addButton.setVisibility(View.GONE);
        } else if (addMode) {
            userViewHolder.followButton.setVisibility(View.GONE);
            userViewHolder.addButton.setVisibility(View.VISIBLE);
            userViewHolder.addButton.setText(chatMode ? R.string.message : R.string.add);
        } else {
            userViewHolder.addButton.setVisibility(View.GONE);
            userViewHolder.followButton.setVisibility(View.VISIBLE);
            // The toggle is set from the model on each bind, not kept from its own state.
            userViewHolder.followButton.setChecked(user.isFollowing());
        }
    }

    public final class UserViewHolder extends RecyclerView.ViewHolder {
        /**
         * A UserPopupImageView, so that onBindViewHolder can attach the user popup to it.
         */
        public final UserPopupImageView photo;
        public final TextView name;
        public final TextView type;
        public final ToggleButton followButton;
        public final Button addButton;

        public UserViewHolder(@NonNull View itemView) {
            super(itemView);
            photo = itemView.findViewById(R.id.user_popup_image_view_user_image);
            name = itemView.findViewById(R.id.text_view_user_name);
            type = itemView.findViewById(R.id.text_view_user_type);
            followButton = itemView.findViewById(R.id.toggle_button_follow);
            addButton = itemView.findViewById(R.id.button_add);
            followButton.setOnClickListener(v -> {
                // The toggle shows the wanted state at once; the listener's result redraws the
                // row with the real one.
                if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    // The position is read at tap time rather than at bind time, so rows inserted
                    // or removed above since binding do not send the wrong user.
                    listener.onFollowClick(items.get(getAdapterPosition()), getAdapterPosition());
                }
            });
            addButton.setOnClickListener(v -> {
                // Same checks as the follow toggle. The listener gets onClickAddStudent in both
                // add and chat mode; only the button's label differs.
                if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    listener.onClickAddStudent(items.get(getAdapterPosition()), getAdapterPosition());
                }
            });
        }
    }
}
