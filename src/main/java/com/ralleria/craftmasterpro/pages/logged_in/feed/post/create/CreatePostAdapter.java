/*
 * Shows the photos attached to a post being created as square thumbnails, each with an upload
 * progress bar and a remove button. Rows come from the base class's items list and are cast to
 * PhotoViewItem when bound, so every item must be a photo. A remove click only reports the photo
 * and its position to the listener set through setCreatePostListener; the adapter does not change
 * items itself.
 */
package com.ralleria.craftmasterpro.pages.logged_in.feed.post.create;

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

import unnamed.StringUtils2;

public class CreatePostAdapter extends RecyclerViewAdapter<CourseViewItem> {

  public final Context context;
  public CreatePostListener listener;

  public CreatePostAdapter(Context context) {
    this.context = context;
  }

  /**
   * Ids come from each item's own stable id, so a photo keeps its identity when the list changes.
   */
  @Override public long getItemId(int position) {
    return items.get(position).getStableId();
  }

  /**
   * Binds by the holder's adapter position rather than the position argument.
   */
  @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    ((PhotoViewHolder) holder).bind(holder.getAdapterPosition());
  }

  @NonNull @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
      int viewType) {
    // There is only one view type, so every row uses the post_photo_item layout.
    View view =
        StringUtils2.inflate(parent, R.layout.post_photo_item, parent, false);
    return new PhotoViewHolder(view);
  }

  public void setCreatePostListener(CreatePostListener listener) {
    this.listener = listener;
  }

  public class PhotoViewHolder extends RecyclerView.ViewHolder {

    public final CreatePostAdapter adapter = CreatePostAdapter.this;

    public final ImageView image;
    public final ProgressBar progressBar;
    public final ImageView removeButton;

    public PhotoViewHolder(@NonNull View itemView) {
      super(itemView);

      image = itemView.findViewById(R.id.image_holder);
      progressBar = itemView.findViewById(R.id.progress_bar);
      removeButton = itemView.findViewById(R.id.remove_btn);
    }

    public void bind(int position) {
      // Any item that is not a PhotoViewItem throws ClassCastException here.
      PhotoViewItem photo = (PhotoViewItem) items.get(position);

      GlideApp.with(context)
          .load(photo.getMediaFileUrl()).squareImage()
          .into(image);

      // Progress 0 shows an indeterminate spinner, progress 45 shows a bar filled to 45, and
      // progress 100 or more hides the bar.
      if (photo.getProgress() < 100) {
        progressBar.setVisibility(View.VISIBLE);
        progressBar.setIndeterminate( photo.getProgress() == 0);
      } else {
        progressBar.setVisibility(View.GONE);
      }
      progressBar.setProgress(photo.getProgress());

      removeButton.setOnClickListener(v -> {
        // The photo and position are fixed at bind time, and a click with no listener set does
        // nothing.
        if (listener != null) listener.removePhoto(photo, position);
      });
    }
  }

  public interface CreatePostListener {
    void removePhoto(CourseViewItem item, int position);
  }
}
