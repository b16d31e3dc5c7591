/*
 * Shows a poll's photos as list items, each with its image loaded square through Glide, a progress
 * bar for an unfinished upload and a remove button. The editMode flag governs both the bar and the
 * button; setEditModeView changes it and redraws all rows. setPhotos replaces the list with
 * already uploaded URLs at progress 100, so those items show no bar.
 */
package com.ralleria.craftmasterpro.pages.logged_in.polls.create;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.glide.GlideApp;
import com.ralleria.craftmasterpro.helpers.RecyclerViewAdapter;
import com.ralleria.craftmasterpro.models.course.CourseViewItem;
import com.ralleria.craftmasterpro.models.course.PhotoViewItem;

import java.util.ArrayList;

import unnamed.RemovePhotoClickListener;
import unnamed.StringUtils2;

public class CreatePollAdapter extends RecyclerViewAdapter<CourseViewItem> {
    public final Context context;

    public PhotoListener photoListener;
    public boolean editMode;

    public CreatePollAdapter(Context context, boolean isCreate) {
        this.context = context;
        // The create flag seeds editMode, so a new poll starts with remove buttons and upload bars
        // shown.
        editMode = isCreate;
    }

    @Override
    public long getItemId(int position) {
        // Each item supplies its own stable id, which RecyclerView uses when stable ids are turned
        // on.
        return items.get(position).getStableId();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View itemLayoutView = StringUtils2.inflate(parent, R.layout.poll_photo_item, parent, false);
        return new PhotoViewHolder(itemLayoutView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int pos = holder.getAdapterPosition();

        PhotoViewHolder viewHolder = (PhotoViewHolder) holder;
        // Every item is cast to PhotoViewItem, so only that type may be added to this adapter.
        PhotoViewItem photoViewItem = (PhotoViewItem) items.get(pos);

        GlideApp
                .with(context)
                .load(photoViewItem.getMediaFileUrl())
                .squareImage()
                .into(viewHolder.imageHolder);

        // Example: in edit mode, progress 0 gives an indeterminate bar, 40 a determinate bar at
        // 40, and 100 hides it; outside edit mode the bar is always hidden.
        if (photoViewItem.getProgress() < 100 && editMode) {
            viewHolder.progressBar.setVisibility(View.VISIBLE);
            if (photoViewItem.getProgress() == 0) {
                viewHolder.progressBar.setIndeterminate(true);
            } else {
                viewHolder.progressBar.setIndeterminate(false);
            }
        } else {
            viewHolder.progressBar.setVisibility(View.GONE);
        }
        viewHolder.progressBar.setProgress(photoViewItem.getProgress());

        if (editMode) {
            viewHolder.removeButton.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE, unlike GONE, keeps the button's space, so item size does not change
            // between modes.
            viewHolder.removeButton.setVisibility(View.INVISIBLE);
        }

        viewHolder.removeButton.setOnClickListener(new RemovePhotoClickListener(viewHolder, 2));
    }

    public void setPhotoListener(PhotoListener photoListener) {
        this.photoListener = photoListener;
    }

    public void setEditModeView(boolean isEditMode) {
        this.editMode = isEditMode;
        notifyDataSetChanged();
    }

    public void setPhotos(ArrayList<String> photos) {
        // Clearing first drops every current item, including any still uploading.
        items.clear();
        for (String photo : photos) {
            PhotoViewItem photoViewItem = new PhotoViewItem();
            photoViewItem.setMediaFileUrl(photo);
            photoViewItem.setProgress(100);
            items.add(photoViewItem);
        }
        notifyDataSetChanged();
    }

    /**
     * Receives the position of the photo to remove.
     */
    public interface PhotoListener {
        void removePhoto(int position);
    }

    public final class PhotoViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageHolder;
        public final ProgressBar progressBar;
        public final ImageView removeButton;

        public PhotoViewHolder(@NonNull View itemView) {
            super(itemView);
            imageHolder = itemView.findViewById(R.id.image_holder);
            progressBar = itemView.findViewById(R.id.progress_bar);
            removeButton = itemView.findViewById(R.id.remove_btn);
        }
    }
}
