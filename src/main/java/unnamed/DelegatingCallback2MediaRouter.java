/*
 * Forwards a dynamic group route change unchanged: the controller, its route descriptor and the
 * collection. They go to the g method of the g_3 field of the MediaRouteProviderService.b held as
 * target.
 */
package unnamed;

import androidx.mediarouter.media.MediaRouteDescriptor;
import androidx.mediarouter.media.MediaRouteProvider;
import androidx.mediarouter.media.MediaRouteProviderService;

import java.util.Collection;

/**
 * The MediaRouter callback of DelegatingCallback2 (dynamic group route changes).
 */
public final class DelegatingCallback2MediaRouter implements MediaRouteProvider.DynamicGroupRouteController.d {
    public final Object target;

    public DelegatingCallback2MediaRouter(Object obj) {
        this.target = obj;
    }

    /**
     * The target cast fails with a ClassCastException unless the object is a
     * MediaRouteProviderService.b. No argument is checked or copied on the way through.
     */
    @Override // androidx.mediarouter.media.MediaRouteProvider.DynamicGroupRouteController.d
    public void a(MediaRouteProvider.DynamicGroupRouteController dynamicGroupRouteController, MediaRouteDescriptor mediaRouteDescriptor, Collection collection) {
        ((MediaRouteProviderService.b) this.target).g_3.g(dynamicGroupRouteController, mediaRouteDescriptor, collection);
    }
}
