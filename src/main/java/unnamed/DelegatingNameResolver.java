/*
 * A gRPC NameResolver base that forwards authority lookup, both start forms, refresh and shutdown
 * to one wrapped resolver fixed at construction. Subclasses can override only the non-final
 * methods: authority, shutdown and the Listener2 start.
 */
package unnamed;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

import io.grpc.NameResolver;

public abstract class DelegatingNameResolver
    extends NameResolver {

    @Override
    public String getServiceAuthority() {
        return delegate.getServiceAuthority();
    }

    @Override
    public void shutdown() {
        delegate.shutdown();
    }

    @Override
    @Deprecated
    public final void start(NameResolver.Listener listener) {
        delegate.start(listener);
    }

    @Override
    public void start(NameResolver.Listener2 listener2) {
        delegate.start(listener2);
    }

    @Override
    public final void refresh() {
        delegate.refresh();
    }

    @Override
    public final String toString() {
        return MoreObjects.toStringHelper(this).add("delegate", delegate).toString();
    }

    public final NameResolver delegate;

    public DelegatingNameResolver(NameResolver nameresolver) {
        // A null delegate fails here with a NullPointerException, so the forwarding methods can
        // use the field without checks.
        Preconditions.checkNotNull(nameresolver, "delegate can not be null");
        delegate = nameresolver;
    }
}
