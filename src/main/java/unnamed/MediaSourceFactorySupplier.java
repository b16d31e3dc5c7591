/*
 * Guava Supplier whose kind picks the result: kind 0 builds a new DefaultMediaSourceFactory from
 * target as a Context on every get(), and any other kind returns target cast to
 * MediaSource.Factory.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;

import com.google.common.base.Supplier;

public final class MediaSourceFactorySupplier implements Supplier {
    public final int kind;
    public final Object target;

    public MediaSourceFactorySupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new DefaultMediaSourceFactory((Context) this.target);
            default:
                return (MediaSource.Factory) this.target;
        }
    }
}
