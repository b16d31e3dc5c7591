/*
 * Guava Supplier whose result depends on kind. Kind 0 reports, as a boxed Boolean, whether the
 * network in first has second among its edges. Every other kind calls DefaultMediaSourceFactory.a
 * with first as a Class and second as a DataSource.Factory.
 */
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import com.google.common.base.Supplier;
import com.google.common.graph.AbstractNetwork;

public final class DispatchingSupplier implements Supplier {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchingSupplier(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((AbstractNetwork) this.first).edges().contains(this.second);
            default:
                return DefaultMediaSourceFactory.a((Class) this.first, (DataSource.Factory) this.second);
        }
    }
}
