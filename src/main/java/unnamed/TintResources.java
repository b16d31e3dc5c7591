/*
 * getDrawable loads through the wrapped resources and, while the context is still reachable, lets
 * the hooks tint the drawable in place before it is returned.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.appcompat.widget.TintContextWrapper;

import java.lang.ref.WeakReference;

/**
 * Resources implementation that tints loaded Drawable instances through the
 * {@link ResourceManagerInternal.ResourceManagerHooks}, if any are set.
 */
public final class TintResources extends ResourcesWrapper {

    /**
     * Held weakly so these resources never keep the context alive; once it is collected, drawables
     * come back untinted.
     */
    public final WeakReference<Context> contextRef;

    public TintResources(@NonNull TintContextWrapper context, @NonNull Resources resources) {
        super(resources);
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    public Drawable getDrawable(int id) {
        final Drawable d = loadDrawable(id);

        final Context context = contextRef.get();
        // A null drawable or a collected context skips tinting, and the drawable is returned
        // either way.
        if (d != null && context != null) {
            ResourceManagerInternal.ResourceManagerHooks hooks = ResourceManagerInternal.get().e;
            if (hooks != null) {
                hooks.tintDrawableUsingColorFilter(context, id, d);
            }
        }
        return d;
    }

}
