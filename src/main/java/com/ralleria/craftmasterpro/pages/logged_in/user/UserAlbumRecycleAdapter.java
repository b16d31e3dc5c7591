/*
 * Maps each album to one of two view types by its id, inflates the matching holder, and binds name
 * and square cover only for real albums. Both holders start activities straight from the stored
 * context, and the add cell uses no album data.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user;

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
import com.ralleria.craftmasterpro.models.Album;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.CreateEditAlbumActivity;

import unnamed.StringUtils2;

/**
 * Album cards of a profile. A blank album (id 0), which the profile puts first for the signed-in
 * user, is shown as a cell that creates a new album; any other album opens in the album screen.
 */
public class UserAlbumRecycleAdapter extends RecyclerViewAdapter<Album> {

    /**
     * View type codes; TYPE_ADD is chosen for any album with id 0 at any position, not only the
     * first.
     */
    private static final int TYPE_ADD = 0;
    private static final int TYPE_ALBUM = 1;

    /**
     * Used for the Glide loads and for startActivity in the holders; starting an activity from a
     * non-Activity context needs FLAG_ACTIVITY_NEW_TASK, which these intents do not set.
     */
    public final Context context;
    /**
     * Profile owner's id, sent with each album id to AlbumActivity.
     */
    public final int userId;

    public UserAlbumRecycleAdapter(Context context, int userId) {
        this.context = context;
        this.userId = userId;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: items [album id 0, album id 12] give types [0, 1], so row 0 inflates the add
        // cell and row 1 an album card.
        return items.get(position).getId() == 0 ? TYPE_ADD : TYPE_ALBUM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ADD) {
            return new AddAlbumViewHolder(StringUtils2.inflate(parent, R.layout.rv_user_album_add, parent, false));
        }
        return new AlbumViewHolder(StringUtils2.inflate(parent, R.layout.rv_user_album, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The add holder has nothing to bind; only album holders get a name and cover.
        if (holder instanceof AlbumViewHolder) {
            AlbumViewHolder albumViewHolder = (AlbumViewHolder) holder;
            Album album = items.get(position);
            albumViewHolder.nameView.setText(album.getName());
            // squareImage comes from the app's Glide extension; the placeholder shows while
            // loading and stays after a failed load.
            GlideApp.with(context).load(album.getPhotoUrl()).squareImage()
                    .placeholder(R.drawable.album_placeholder)
                    .error(R.drawable.album_placeholder)
                    .into(albumViewHolder.albumImageView);
        }
    }

    public final class AlbumViewHolder extends RecyclerView.ViewHolder {
        public final ImageView albumImageView;
        public final TextView nameView;

        public AlbumViewHolder(View itemView) {
            super(itemView);
            albumImageView = itemView.findViewById(R.id.image_view_album_image);
            nameView = itemView.findViewById(R.id.text_view_album_name);
            // The album is looked up by the position at click time.
            itemView.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    // Opens the tapped album by its id for this profile's user.
                    context.startActivity(AlbumActivity.createIntent(context, userId, items.get(position).getId()));
                }
            });
        }
    }

    public final class AddAlbumViewHolder extends RecyclerView.ViewHolder {

        public AddAlbumViewHolder(View itemView) {
            super(itemView);
            // Passes 0 as the album id, the same value this adapter uses for the blank add entry.
            itemView.setOnClickListener(v -> context.startActivity(CreateEditAlbumActivity.createIntent(context, 0)));
        }
    }
}
