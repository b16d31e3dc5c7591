/*
 * Supplies three Glide option presets that GlideRequest exposes as circleImage, circleThumbnail
 * and squareImage. Each applies a centre crop, a fixed override size, and one resource used as
 * both placeholder and error image. The class holds only statics, hence the private constructor.
 */
package com.ralleria.craftmasterpro.fww.glide;

import androidx.annotation.NonNull;

import com.bumptech.glide.annotation.GlideExtension;
import com.bumptech.glide.annotation.GlideOption;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.BaseRequestOptions;
import com.ralleria.craftmasterpro.R;

@GlideExtension
public class FWWGlideExtension {
    private FWWGlideExtension() { }

    /**
     * CenterCrop runs before CircleCrop, so the circle is cut from a filled square. override(1024)
     * requests 1024×1024.
     */
    @NonNull
    @GlideOption
    public static BaseRequestOptions<?> circleImage(@NonNull BaseRequestOptions<?> options) {
        return options.transform(new MultiTransformation(new CenterCrop(), new CircleCrop()))
                .override(1024)
                .error(R.drawable.user_image_placeholder)
                .placeholder(R.drawable.user_image_placeholder);
    }

    /**
     * Same circle pipeline at 200×200, with a different placeholder drawable.
     */
    @NonNull
    @GlideOption
    public static BaseRequestOptions<?> circleThumbnail(@NonNull BaseRequestOptions<?> options) {
        return options.transform(new MultiTransformation(new CenterCrop(), new CircleCrop()))
                .override(200)
                .error(R.drawable.user_image_view_placeholder)
                .placeholder(R.drawable.user_image_view_placeholder);
    }

    /**
     * A plain square crop at 1024, with a gray colour as placeholder and error image.
     */
    @NonNull
    @GlideOption
    public static BaseRequestOptions<?> squareImage(@NonNull BaseRequestOptions<?> options) {
        return options.transform(new MultiTransformation(new CenterCrop()))
                .override(1024)
                .error(R.color.grayPlaceholder)
                .placeholder(R.color.grayPlaceholder);
    }
}
