/*
 * Creates, on demand, the remote delegate that backs a MapView, using the deferred lifecycle
 * mechanism of Google Play services. createDelegate records the listener, initializes maps, and
 * builds the delegate from the context and optional options. It then gives the listener a
 * MapViewLifecycleDelegate that wraps the delegate. Last, it passes each OnMapReadyCallback
 * waiting in pendingCallbacks to that wrapper's getMapAsync and empties the list.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.IMapViewDelegate;
import com.google.android.gms.maps.internal.zzcc;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;
import java.util.Iterator;

@VisibleForTesting
public final class MapViewLifecycleHelper extends DeferredLifecycleHelper {
    public final Context context;
    public OnDelegateCreatedListener listener;
    public final MapView mapView;
    @Nullable
    public final GoogleMapOptions options;
    /**
     * OnMapReadyCallback entries waiting for a delegate; createDelegate replays them once and then
     * clears the list.
     */
    public final ArrayList pendingCallbacks = new ArrayList();

    @VisibleForTesting
    public MapViewLifecycleHelper(MapView mapView, Context context, @Nullable GoogleMapOptions googleMapOptions) {
        this.mapView = mapView;
        this.context = context;
        this.options = googleMapOptions;
    }

    @Override // com.google.android.gms.dynamic.DeferredLifecycleHelper
    public final void createDelegate(OnDelegateCreatedListener onDelegateCreatedListener) {
        this.listener = onDelegateCreatedListener;
        Context context = this.context;
        // The listener is stored even when this returns early; an existing delegate prevents a
        // second one from being created.
        if (onDelegateCreatedListener == null || getDelegate() != null) {
            return;
        }
        try {
            MapsInitializer.initialize(context);
            // Maps must be initialized before zzcc.zza supplies the creator; options may be null.
            IMapViewDelegate delegate = zzcc.zza(context, null).zzg(ObjectWrapper.wrap(context), this.options);
            // With no delegate, the listener is not called and pending callbacks stay queued.
            if (delegate == null) {
                return;
            }
            // The replay loop below reads the wrapper back through getDelegate(), so notification
            // has to come first.
            this.listener.onDelegateCreated(new MapViewLifecycleDelegate(this.mapView, delegate));
            ArrayList callbacks = this.pendingCallbacks;
            Iterator it = callbacks.iterator();
            while (it.hasNext()) {
                ((MapViewLifecycleDelegate) getDelegate()).getMapAsync((OnMapReadyCallback) it.next());
            }
            callbacks.clear();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        } catch (GooglePlayServicesNotAvailableException ignored) {
            // Play services unavailable: the delegate stays uncreated
        }
    }
}
