package unnamed;

import android.view.View;

import com.ablanco.zoomy.LongPressListener;
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedPhotoAdapter;

/**
 * A long press on a photo of a post hands the photo's address to the adapter's image listener,
 * which offers to download it. Nothing happens while the adapter has no listener.
 */
public final class PhotoLongPressListener implements LongPressListener {
    public final FeedPhotoAdapter.PhotoViewHolder holder;
    public final int kind;

    public PhotoLongPressListener(FeedPhotoAdapter.PhotoViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onLongPress(View view) {
        // The listener is read on every press, so one set after binding takes effect.
        FeedPhotoAdapter.ImageClickListener imageClickListener = holder.adapter.imageClickListener;
        if (imageClickListener != null) {
            // The position is read at press time. Items are cast to String, so the adapter's list
            // must hold addresses.
            imageClickListener.onImageLongPressed((String) FeedPhotoAdapter.itemsOf(holder.adapter).get(holder.getAdapterPosition()));
        }
    }
}
