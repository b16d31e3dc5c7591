/*
 * Shows the photos of one post as image rows, using the post's photo URLs as items, or an empty
 * list when the post has none. Each bound row is sized from the image size and aspect ratio fixed
 * at construction. Its image is loaded by Glide behind a circular progress placeholder. Zoomy zoom
 * support is registered with long-press and double-tap listeners that receive the view holder. The
 * view holder carries a reference to its enclosing adapter.
 */
package com.ralleria.craftmasterpro.pages.logged_in.feed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ablanco.zoomy.Zoomy;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.FWWUtility;
import com.ralleria.craftmasterpro.fww.glide.GlideApp;
import com.ralleria.craftmasterpro.helpers.RecyclerViewAdapter;
import com.ralleria.craftmasterpro.models.Post;

import java.util.ArrayList;

import unnamed.PhotoLongPressListener;
import unnamed.ReportCallbackAdapter;
import unnamed.StringUtils2;

public class FeedPhotoAdapter extends RecyclerViewAdapter<String> {

    public final Activity activity;
    /**
     * Assigned through setImageListener; its methods take the long-pressed image URL or signal a
     * double tap.
     */
    public ImageClickListener imageClickListener;
    public final int aspectWidth;
    public final int aspectHeight;
    public final int imageSize;

    public FeedPhotoAdapter(Activity activity, Post post, int aspectWidth, int aspectHeight,int imageSize) {
        this.activity = activity;
        ArrayList emptyList = new ArrayList();
        // A post without photo URLs yields an adapter with no rows rather than a null item list.
        emptyList = post.getPhotoUrls() != null ? post.getPhotoUrls() : emptyList;

        this.aspectWidth = aspectWidth;
        this.aspectHeight = aspectHeight;
        this.imageSize = imageSize;

        setItems(emptyList);
    }

    // Gives the photo listeners access to the adapter's items.
    public static ArrayList itemsOf(FeedPhotoAdapter adapter) {
        return adapter.items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( @NonNull ViewGroup parent, int viewType) {
        View rootView = StringUtils2.inflate(parent, R.layout.feed_photo_rv_item, parent, false);
        return new PhotoViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        PhotoViewHolder photoViewHolder = (PhotoViewHolder) holder;

        // The URL is read by the holder's current adapter position rather than by the position
        // argument.
        int pos = holder.getAdapterPosition();

        String imageUrl = this.items.get(pos);

        int imageSize = this.imageSize;

        int aspectWidth = this.aspectWidth;
        int aspectHeight = this.aspectHeight;

        // Item photo
        ImageView photo = photoViewHolder.photo;

        // An aspect width of 1 gives a square of imageSize on each side, whatever the aspect
        // height is.
        if (aspectWidth == 1) {
            photo.getLayoutParams().width = imageSize;
            photo.getLayoutParams().height = imageSize;
        } else {
            photo.getLayoutParams().width = imageSize;
            // Height scales the aspect ratio to the fixed width and is then truncated: imageSize
            // 900 with 16:9 gives 9 * (900 / 16.0) = 506.25, so 506 pixels.
            int targetHeight = (int) (aspectHeight * ((double)imageSize/(double)aspectWidth));
            photo.getLayoutParams().height = targetHeight;
        }

        GlideApp.with(activity)
                .load(imageUrl)
                .placeholder(FWWUtility.getCircularProgressDrawable(activity))
                .into(photo);

        // Zoom is registered again on every bind, with new listener objects tied to this holder.
        new Zoomy.Builder(activity)
                .target(photo)
                .longPressListener(new PhotoLongPressListener(photoViewHolder, 2))
                .doubleTapListener(new ReportCallbackAdapter(photoViewHolder))
                .register();
    }

    public void setImageListener(ImageClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
    }

    public interface ImageClickListener {
        void onImageLongPressed(String imageUrl);

        void onDoubleTapPressed();
    }

    public final class PhotoViewHolder extends RecyclerView.ViewHolder {

        /**
         * Lets code that receives only the holder reach the adapter that bound it.
         */
        public final FeedPhotoAdapter adapter = FeedPhotoAdapter.this;

        public final ImageView photo;

        public PhotoViewHolder(@NonNull View rootView) {
            super(rootView);
            this.photo = rootView.findViewById(R.id.post_photo);
        }
    }
}
