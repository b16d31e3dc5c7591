/*
 * Shows an album's photos in a RecyclerView. When the album belongs to the current user, an add
 * tile sits at position 0 and every photo moves down one row, so each position lookup subtracts
 * that offset. Photos build up in the inherited items list through addItems, which also publishes
 * the whole list to the shared PhotosHolder. Edit mode starts with a long press, which sets inEdit
 * and tells editModeChangeListener. Calling setInEdit(false) clears every selection. Upload state
 * is read from the photo itself: id 0 means no server id yet, and progress and the failed flag
 * drive the row's widgets.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user.album.photo;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.data_holder.PhotosHolder;
import com.ralleria.craftmasterpro.fww.FWWUtility;
import com.ralleria.craftmasterpro.fww.glide.GlideApp;
import com.ralleria.craftmasterpro.helpers.RecyclerViewAdapter;
import com.ralleria.craftmasterpro.models.AlbumPhoto;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.use_case.photo.PhotoUseCase;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import unnamed.ClickDispatcher;
import unnamed.ClickDispatcher2;
import unnamed.DocumentClickListener;
import unnamed.NotMemberClickListener;
import unnamed.PhotoClickListener;
import unnamed.StringUtils2;

public class PhotoRecycleAdapter extends RecyclerViewAdapter<AlbumPhoto> {

    public final Context context;
    public final int userId;
    public final int albumId;
    public final int albumCount;
    /**
     * Computed once in the constructor. It decides whether the add tile exists and whether
     * positions are shifted by one.
     */
    public final boolean isOwnAlbum;
    /**
     * Set to true by a long press on a photo, and set again through setInEdit.
     */
    public boolean inEdit = false;

    public final CompositeDisposable disposables;
    public final PhotoUseCase photoUseCase;

    public OnAddImageClickListener addImageClickListener;
    public OnEditModeChangeListener editModeChangeListener;
    public final OpenPhotoListener openPhotoListener;
    public OnPhotoActionListener photoActionListener;
    public OnRetryUploadListener retryUploadListener;


    public PhotoRecycleAdapter(
            Context context,
            int userId, int albumId,
            int albumCount,
            CompositeDisposable disposables,
            PhotoUseCase photoUseCase, OpenPhotoListener openPhotoListener) {
        this.context = context;
        this.userId = userId;
        this.albumId = albumId;
        this.albumCount = albumCount;
        this.disposables = disposables;
        this.photoUseCase = photoUseCase;
        this.openPhotoListener = openPhotoListener;

        // Evaluated only at construction, so a later change of the current user does not move the
        // add tile.
        isOwnAlbum = User.isCurrentUser(userId);
    }

    private static final int TYPE_ADD = 0;
    private static final int TYPE_NORMAL = 1;

    // Maps an adapter position to its photo, skipping the leading add item of an own album
    public static AlbumPhoto getPhoto(PhotoRecycleAdapter adapter, int position) {
        // For an own album, position 3 reads items[2]. Position 0 is the add tile and would give
        // index -1, so callers pass only photo rows.
        int realPosition = position - (adapter.isOwnAlbum ? 1 : 0);
        return adapter.items.get(realPosition);
    }

    @Override
    public void addItems(ArrayList<AlbumPhoto> newItems) {
        // A null or empty batch is ignored entirely, with no refresh and no holder update.
        if (newItems != null && newItems.size() > 0) {
            items.addAll(newItems);
            notifyDataSetChanged();
            // The accumulated list, not just the new batch, is handed over, so the holder's
            // indexes match items.
            PhotosHolder.getInstance().setData(items);
        }
    }

    /**
     * Only selected photos contribute. For example, selected ids 5 and 9 give "5;9;", with a
     * separator after every id including the last.
     */
    public String getIdsForDelete() {
        StringBuilder delStr = new StringBuilder();
        for (AlbumPhoto item : items) {
            if (item.isSelected()) {
                delStr.append(item.getId()).append(";");
            }
        }
        return delStr.toString();
    }

    @Override
    public int getItemCount() {
        // The add tile counts as a row. An own album with 4 photos reports 5 rows.
        return items.size() + (isOwnAlbum ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {

        // Only the first row of an own album is the add tile; every other row is a photo.
        if (position == 0 && isOwnAlbum) {
            return TYPE_ADD;
        } else return TYPE_NORMAL;
    }

    @Override
    public ArrayList<AlbumPhoto> getItems() {
        return items;
    }

    /**
     * Any item with id 0 counts, whatever its failed flag or progress.
     */
    public boolean isUploadInProgress() {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getId() == 0)
                return true;
        }
        return false;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The add tile has no per-position data; its click handler is attached when its holder is
        // created.
        if (holder.getItemViewType() == TYPE_ADD) {
            AddPhotoViewHolder addViewHolder = (AddPhotoViewHolder) holder;
        } else if (holder.getItemViewType() == TYPE_NORMAL) {
            PhotoViewHolder photoViewHolder = (PhotoViewHolder) holder;

            // Same offset as getPhoto: for an own album, position 1 shows items[0].
            int realPosition = isOwnAlbum ? position - 1 : position;
            AlbumPhoto photo = items.get(realPosition);

            photoViewHolder.likesCountView.setText(FWWUtility.formatLongNumber(photo.getNumberOfLikes()));
            photoViewHolder.commentsCountView.setText(String.valueOf(photo.getNumberOfComments()));

            int progress = photo.getProgress();
            photoViewHolder.progressBar.setProgress(progress);

            GlideApp.with(context)
                    .load(photo.getPhotoUrl())
                    .squareImage()
                    .into(photoViewHolder.photoImageView);

            photoViewHolder.likeCheckBox.setChecked(photo.isUserLiked());

            // Rebinding after setInEdit(false) hides every overlay, because all selections are
            // cleared first.
            if (photo.isSelected()) {
                photoViewHolder.overlayView.setVisibility(View.VISIBLE);
            } else {
                photoViewHolder.overlayView.setVisibility(View.GONE);
            }

            //- photo being uploaded or failed
            if (photo.getProgress() < 100 && photo.getId() == 0 || photo.getId() == 0 && photo.isFailed()) {
                photoViewHolder.buttonView.setVisibility(View.GONE);
                photoViewHolder.progressBar.setVisibility(View.VISIBLE);

                // At progress 0 no upload progress has been reported yet, so a spinner is shown
                // instead of an empty bar.
                if (photo.getProgress() == 0)
                    photoViewHolder.progressBar.setIndeterminate(true);
                else
                    photoViewHolder.progressBar.setIndeterminate(false);

                // A failed upload hides the bar that was just made visible; the failed overlay
                // below takes its place.
                if (photo.isFailed())
                    photoViewHolder.progressBar.setVisibility(View.GONE);
                else
                    photoViewHolder.progressBar.setVisibility(View.VISIBLE);
            } else {
                photoViewHolder.buttonView.setVisibility(View.VISIBLE);
                photoViewHolder.progressBar.setVisibility(View.GONE);
            }

            // Checked on its own, so a failed photo that already has an id still gets the overlay.
            if (photo.isFailed())
                photoViewHolder.failedOverlayView.setVisibility(View.VISIBLE);
            else photoViewHolder.failedOverlayView.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ADD) {
            View view = StringUtils2.inflate(parent, R.layout.rv_photo_add, parent, false);
            return new AddPhotoViewHolder(view);
        } else if (viewType == TYPE_NORMAL) {
            View view = StringUtils2.inflate(parent, R.layout.rv_photo, parent, false);
            return new PhotoViewHolder(view, openPhotoListener);
        } else return null;
    }

    /**
     * Turning edit mode on only stores the flag. Turning it off also deselects every photo and
     * rebinds, and neither path calls editModeChangeListener.
     */
    public void setInEdit(boolean inEdit) {

        this.inEdit = inEdit;

        if (!inEdit) {
            for (AlbumPhoto item : items) {
                item.setSelected(false);
            }
            notifyDataSetChanged();
        }
    }

    public void setOnAddImageClickListener(OnAddImageClickListener addImageClickListener) {
        this.addImageClickListener = addImageClickListener;
    }

    public void setOnEditModeChangeListener(OnEditModeChangeListener editModeChangeListener) {
        this.editModeChangeListener = editModeChangeListener;
    }

    public void setOnPhotoActionListener(OnPhotoActionListener photoActionListener) {
        this.photoActionListener = photoActionListener;
    }

    public void setOnRetryUploadListener(OnRetryUploadListener retryUploadListener) {
        this.retryUploadListener = retryUploadListener;
    }

    /**
     * ViewHolders
     */

    public final class AddPhotoViewHolder extends RecyclerView.ViewHolder {

        public final View addPhotoView;

        public AddPhotoViewHolder(View itemView) {
            super(itemView);

            addPhotoView = itemView.findViewById(R.id.holder_add_photo);
            // The listener field is read at click time, so it may be set after holders are
            // created, but it must be set before the tile is tapped.
            addPhotoView.setOnClickListener(v -> addImageClickListener.onClick());
        }
    }

    public final class PhotoViewHolder extends RecyclerView.ViewHolder {

        /**
         * Lets the separate click listener classes, which receive only this holder, reach the
         * adapter's state.
         */
        public final PhotoRecycleAdapter outer = PhotoRecycleAdapter.this;
        public final View photoView;
        public final View overlayView;                 // Overlay shown over a selected photo
        public final View failedOverlayView;
        public final ImageView photoImageView;
        public final View buttonView;
        public final CheckBox likeCheckBox;
        public final TextView likesCountView;
        public final View commentView;
        public final TextView commentsCountView;

        public final ProgressBar progressBar;

        public PhotoViewHolder(View itemView, OpenPhotoListener openPhotoListener) {
            super(itemView);

            photoView = itemView.findViewById(R.id.holder_photo);
            overlayView = itemView.findViewById(R.id.holder_overlay);
            failedOverlayView = itemView.findViewById(R.id.holder_overlay_failed);
            photoImageView = itemView.findViewById(R.id.image_view_photo_image);
            buttonView = itemView.findViewById(R.id.holder_button);
            likeCheckBox = itemView.findViewById(R.id.check_box_photo_like);
            likesCountView = itemView.findViewById(R.id.text_view_photo_likes_count);
            commentView = itemView.findViewById(R.id.holder_comment);
            commentsCountView = itemView.findViewById(R.id.text_view_photo_comments_count);
            progressBar = itemView.findViewById(R.id.progress_bar_photo_progress);

            // Long press exists only in own albums. Row 0 there is the add tile, so it is refused.
            // Returning true consumes the event so the normal click does not also fire. No rebind
            // happens here.
            if (isOwnAlbum)
                photoView.setOnLongClickListener(view -> {
                    int p = getAdapterPosition();
                    if (p == 0) return false;
                    inEdit = true;
                    editModeChangeListener.onEdit(true);
                    return true;
                });

            // Each handler is given this holder so it can resolve the row's position and reach the
            // adapter through outer at click time.
            photoView.setOnClickListener(new PhotoClickListener(this, openPhotoListener));
            failedOverlayView.setOnClickListener(new NotMemberClickListener(this, 3));
            likeCheckBox.setOnClickListener(new DocumentClickListener(this, 4));
            likesCountView.setOnClickListener(new ClickDispatcher(this, 1));
            commentView.setOnClickListener(new ClickDispatcher2(this, 1));
        }
    }


    /**
     * Receives the album, the tapped position, the owning user and the album count.
     */
    public interface OpenPhotoListener {
        void openPhoto(int albumId, int position, int userId, int albumCount);
    }

    public interface OnAddImageClickListener {
        void onClick();
    }

    public interface OnEditModeChangeListener {
        void onEdit(boolean inEdit);
    }

    public interface OnPhotoActionListener {
        void onCommentBtnClick(int id);
    }

    /**
     * The flag tells whether the failed photo should be uploaded again.
     */
    public interface OnRetryUploadListener {
        void onClick(AlbumPhoto photo, boolean retry);
    }

}
