/*
 * Feeds a RecyclerView with album tiles and, when showAddItem is set, one extra leading "add
 * album" tile, which shifts every later adapter position by one relative to the items list.
 * Binding fills each tile from its Album and shows an overlay on selected albums. When the add
 * tile is shown, a long press enters edit mode and selects the album, and later taps toggle
 * selection; getIdsForDelete then collects the selected ids. Otherwise a tap opens AlbumActivity
 * for that album. Selection is stored on the Album objects themselves and edit mode on the
 * adapter, which the view holders reach as their enclosing instance.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user.album;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.glide.GlideApp;
import com.ralleria.craftmasterpro.helpers.RecyclerViewAdapter;
import com.ralleria.craftmasterpro.models.Album;
import com.ralleria.craftmasterpro.use_case.albums.AlbumsUseCase;

import io.reactivex.disposables.CompositeDisposable;

import unnamed.AlbumItemClickListener;
import unnamed.AddAlbumClickListener;
import unnamed.ForgotPasswordClickListener;
import unnamed.LikeCheckClickListener;
import unnamed.StringUtils2;

public class AlbumRecycleAdapter
        extends RecyclerViewAdapter<Album> {

    public final boolean showAddItem;
    public final Context context;
    /**
     * Set to true by a long press and changed through setInEdit; taps toggle selection only while
     * it is true and the add tile is shown.
     */
    public boolean inEditMode = false;
    public OnAlbumActionListener onAlbumActionListener;
    public final AlbumsUseCase albumsUseCase;

    public final CompositeDisposable disposables;

    public OnEditModeChangeListener onEditModeChangeListener;
    public interface OnAlbumActionListener {
        void onCommentBtnClick(Album album);
    }

    /**
     * View type values; ITEM_TYPE_ADD_ALBUM is returned only for position 0 when showAddItem is
     * set.
     */
    public static final int ITEM_TYPE_ALBUM = 1;
    public static final int ITEM_TYPE_ADD_ALBUM = 0;

    public AlbumRecycleAdapter(
            Context context,
            boolean showAddItem,
            CompositeDisposable disposables,
            AlbumsUseCase albumsUseCase
    ) {
        this.albumsUseCase = albumsUseCase;
        // Stable ids let RecyclerView keep tiles matched to albums across notifyDataSetChanged;
        // getItemId supplies them from the album ids.
        setHasStableIds(true);
        this.context = context;
        this.showAddItem = showAddItem;
        this.disposables = disposables;
    }

    @Override
    public int getItemCount() {
        // One extra slot for the add tile: three albums with showAddItem give a count of 4, and an
        // empty list still shows the single add tile.
        return items.size() + (showAddItem ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0 && showAddItem) {
            return ITEM_TYPE_ADD_ALBUM;
        }

        return ITEM_TYPE_ALBUM;
    }

    public void setAlbumListener(OnAlbumActionListener onAlbumActionListener) {
        this.onAlbumActionListener = onAlbumActionListener;
    }

    /**
     * Joins the ids of the selected albums, each followed by ";", so selected ids 5 and 9 give
     * "5;9;"; if nothing is selected, nothing is appended.
     */
    public String getIdsForDelete() {
        StringBuilder ids = new StringBuilder();
        for (Album item : items) {
            if (item.isSelected()) {
                int id = item.getId();
                ids.append(id).append(";");
            }
        }
        return ids.toString();
    }

    public void setInEdit(boolean inEditMode) {
        // Entering edit mode only sets the flag; leaving it clears every selection and redraws the
        // whole list, so no overlay stays visible.
        this.inEditMode = inEditMode;

        if(!inEditMode) {
            for (Album item : items) {
                item.setSelected(false);
            }
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_ADD_ALBUM) {
            return new AddAlbumViewHolder(StringUtils2.inflate(parent, R.layout.rv_album_add, parent, false));
        } else if (viewType == ITEM_TYPE_ALBUM) {
            return new AlbumViewHolder(StringUtils2.inflate(parent, R.layout.rv_album, parent, false));
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder.getItemViewType() == ITEM_TYPE_ADD_ALBUM) {
            // The add tile has nothing to bind; its click handler is attached once in
            // AddAlbumViewHolder.
            AddAlbumViewHolder addAlbumHolder = (AddAlbumViewHolder) holder;
        } else if (holder.getItemViewType() == ITEM_TYPE_ALBUM) {
            AlbumViewHolder albumHolder = (AlbumViewHolder) holder;
            // Undoes the add-tile shift: position 1 with showAddItem reads items[0].
            int albumPosition = position - (showAddItem ? 1 : 0);

            Album album = albumHolder.outerAdapter().items.get(albumPosition);

            String title = album.getName();
            albumHolder.nameView.setText(title);

            String likesCount = String.valueOf(album.getNumberOfLikes());
            albumHolder.likesCountView.setText(likesCount);

            String commentsCount = String.valueOf(album.getNumberOfComments());
            albumHolder.commentsCountView.setText(commentsCount);

            albumHolder.likeCheckBox.setChecked(album.isUserLiked());

            // Glide loads the cover asynchronously into the reused ImageView and replaces any
            // earlier request on that view, so a recycled tile does not keep the previous album's
            // image.
            GlideApp.with(context).load(album.getPhotoUrl()).squareImage().into(albumHolder.albumImageView);

            // Visibility is set in both branches because holders are recycled; setting it only
            // when selected would leave the overlay on unselected albums.
            if (album.isSelected()) {
                albumHolder.overlayView.setVisibility(View.VISIBLE);
            } else {
                albumHolder.overlayView.setVisibility(View.GONE);
            }
            // A new listener is built on every bind, so it captures the album now shown in this
            // holder rather than the one it showed before recycling.
            albumHolder.commentButton.setOnClickListener(new AlbumItemClickListener(albumHolder, album));
        }
    }

    // Maps an adapter position to an album, skipping the "add album" item when it is shown.
    public static Album getAlbumAt(AlbumRecycleAdapter albumRecycleAdapter, int albumPosition) {
        // For example, with the add tile shown, adapter position 3 reads items[2]; without the
        // tile it reads items[3].
        return albumRecycleAdapter.items.get(albumPosition - (albumRecycleAdapter.showAddItem ? 1 : 0));
    }

    public void setOnEditModeChangeListener(OnEditModeChangeListener onEditModeChangeListener) {
        this.onEditModeChangeListener = onEditModeChangeListener;
    }

    @Override
    public long getItemId(int position) {
        int albumPosition = position;

        if (showAddItem) {
            // The add tile always reports id 0, and albums report their own ids.
            if (position == 0) return 0;

            albumPosition = position - 1;

        }

        return items.get(albumPosition).getId();
    }

    public interface OnEditModeChangeListener {
        void onEdit(boolean inEdit);
    }

    public final class AlbumViewHolder
            extends RecyclerView.ViewHolder {
        public final AlbumRecycleAdapter adapter = AlbumRecycleAdapter.this;
        public final TextView nameView;
        public final ImageView albumImageView;
        public final CheckBox likeCheckBox;
        public final TextView likesCountView;
        public final TextView commentsCountView;
        public final View albumView;
        public final ImageView commentButton;
        public final View overlayView;

        public AlbumViewHolder(View albumView) {
            super(albumView);
            this.albumView = albumView.findViewById(R.id.holder_album);

            overlayView = albumView.findViewById(R.id.holder_overlay);
            albumImageView = albumView.findViewById(R.id.image_view_album_image);
            nameView = albumView.findViewById(R.id.text_view_album_name);
            likeCheckBox = albumView.findViewById(R.id.check_box_album_like);
            likesCountView = albumView.findViewById(R.id.text_view_album_likes_count);
            commentsCountView = albumView.findViewById(R.id.text_view_album_comments_count);
            commentButton = albumView.findViewById(R.id.comment_btn);

            // The long press is wired only when the add tile is shown, so an adapter without the
            // tile never enters edit mode from a long press.
            if(showAddItem) {
                this.albumView.setOnLongClickListener(this::onAlbumViewLongClick);
            }
            this.albumView.setOnClickListener(this::onAlbumViewClick);
            likeCheckBox.setOnClickListener(new LikeCheckClickListener(this, 0));
            likesCountView.setOnClickListener(new ForgotPasswordClickListener(this, 0));
        }

        /**
         * Selects the pressed album, switches the adapter into edit mode and notifies the listener
         * with true; returning true consumes the press, so no click follows it.
         */
        private boolean onAlbumViewLongClick(View albumView) {
            // The position can be NO_POSITION while the layout is changing; the press is then
            // ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return false;
            }
            Album album = getAlbumAt(outerAdapter(), position);

            album.setSelected(true);
            outerAdapter().notifyItemChanged(position);

            AlbumRecycleAdapter adapter = outerAdapter();
            // The flag is set directly rather than through setInEdit, so other selections are not
            // cleared and no full redraw happens.
            adapter.inEditMode = true;
            OnEditModeChangeListener editModeChangeListener = outerAdapter().onEditModeChangeListener;

            if(editModeChangeListener != null) {
                editModeChangeListener.onEdit(true);
            }
            return true;
        }

        private void onAlbumViewClick(View albumView) {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            Album album = getAlbumAt(outerAdapter(), position);

            AlbumRecycleAdapter adapter = outerAdapter();
            // showAddItem is checked as well, so an adapter without the add tile always opens the
            // album on a tap.
            if (adapter.inEditMode && showAddItem) {
                album.setSelected(!album.isSelected());
                // ViewHolder has no notifyItemChanged, so this call resolves to the enclosing
                // adapter and redraws only the tapped tile.
                notifyItemChanged(position);
            } else {
                Context context = adapter.context;
                // Opens the album screen with the album owner's user id and the album id.
                context.startActivity(AlbumActivity.createIntent(context, album.getUserId(), album.getId()));
            }
        }


        private AlbumRecycleAdapter outerAdapter() {
            return AlbumRecycleAdapter.this;
        }
    }

    public final class AddAlbumViewHolder
            extends RecyclerView.ViewHolder {
        public final View addButtonView;

        public AddAlbumViewHolder(View itemView) {
            super(itemView);
            addButtonView = itemView.findViewById(R.id.holder_add_album);
            addButtonView.setOnClickListener(new AddAlbumClickListener(this, 0));
        }
    }
}
