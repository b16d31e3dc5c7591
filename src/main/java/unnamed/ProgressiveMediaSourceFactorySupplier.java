/*
 * Builds a new ProgressiveMediaSource.Factory on each get call, from the stored data source
 * factory and the delegate's a field.
 */
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import com.google.common.base.Supplier;

public final class ProgressiveMediaSourceFactorySupplier implements Supplier {
    public final DataSource.Factory dataSourceFactory;
    public final DefaultMediaSourceFactory.a mediaSourceFactory;

    public ProgressiveMediaSourceFactorySupplier(DefaultMediaSourceFactory.a delegateLoader, DataSource.Factory factory) {
        this.mediaSourceFactory = delegateLoader;
        this.dataSourceFactory = factory;
    }

    @Override
    public final Object get() {
        DefaultMediaSourceFactory.a delegateLoader = this.mediaSourceFactory;
        // getClass here only forces a NullPointerException when the delegate is null, before its
        // field is read.
        delegateLoader.getClass();
        return new ProgressiveMediaSource.Factory(this.dataSourceFactory, delegateLoader.a);
    }
}
