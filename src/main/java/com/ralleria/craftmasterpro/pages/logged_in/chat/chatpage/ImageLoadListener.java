/*
 * Glide request listener for sent-image rows: once an image is ready it sets the holder's image
 * view height to WRAP_CONTENT, so the row can follow the image's own height. Both callbacks return
 * false, which lets Glide carry on and set the resource on the target itself, and a failed load
 * changes nothing.
 */
package com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ImageLoadListener implements RequestListener {
    public final ChatPageAdapter.ImageSendViewHolder holder;

    public ImageLoadListener(ChatPageAdapter.ImageSendViewHolder holder) {
        this.holder = holder;
    }

    @Override // com.bumptech.glide.request.RequestListener
    public final boolean onResourceReady(Object resource, Object obj2, Target target, DataSource dataSource, boolean z) {
        Drawable drawable = (Drawable) resource;
        this.holder.image.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        return false;
    }

    @Override // com.bumptech.glide.request.RequestListener
    public final boolean onLoadFailed(@Nullable GlideException glideException, Object obj, Target target, boolean z) {
        return false;
    }
}
