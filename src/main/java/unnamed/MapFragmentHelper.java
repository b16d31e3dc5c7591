/*
 * Defers creating a MapFragment's map delegate until both the activity and the delegate listener
 * are known. createDelegate stores the listener and tries initialization. initializeDelegate loads
 * the maps delegate through Play services and hands it to the listener wrapped with the fragment.
 * It then replays any queued OnMapReadyCallbacks onto the new delegate and empties the queue.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

import androidx.annotation.VisibleForTesting;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.IMapFragmentDelegate;
import com.google.android.gms.maps.internal.zzcc;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;
import java.util.Iterator;

@VisibleForTesting
public final class MapFragmentHelper extends DeferredLifecycleHelper {
    public Activity activity;
    public OnDelegateCreatedListener delegateListener;
    /**
     * OnMapReadyCallbacks are held here until a delegate exists and are removed once they are
     * forwarded.
     */
    public final ArrayList pendingCallbacks = new ArrayList();
    public final MapFragment mapFragment;

    @VisibleForTesting
    public MapFragmentHelper(MapFragment mapFragment) {
        this.mapFragment = mapFragment;
    }

    @Override // com.google.android.gms.dynamic.DeferredLifecycleHelper
    public final void createDelegate(OnDelegateCreatedListener onDelegateCreatedListener) {
        this.delegateListener = onDelegateCreatedListener;
        // If activity is still null here, only the listener is stored, and initializeDelegate has
        // to run again once activity is assigned.
        initializeDelegate();
    }

    public final void initializeDelegate() {
        Activity activity;
        // Runs only when an activity and a listener are present and no delegate exists yet, so
        // repeated calls after success do nothing.
        if ((activity = this.activity) != null && this.delegateListener != null && ((MapFragmentLifecycleDelegate) getDelegate()) == null) {
            try {
                MapsInitializer.initialize(activity);
                IMapFragmentDelegate mapFragmentDelegate = zzcc.zza(this.activity, null).zzf(ObjectWrapper.wrap(this.activity));
                // A null delegate ends the attempt silently and leaves the pending callbacks in
                // place.
                if (mapFragmentDelegate == null) {
                    return;
                }
                this.delegateListener.onDelegateCreated(new MapFragmentLifecycleDelegate(this.mapFragment, mapFragmentDelegate));
                ArrayList arrayList = this.pendingCallbacks;
                Iterator it = arrayList.iterator();
                // getDelegate() is read after the listener runs, so this loop relies on the
                // listener having stored the new delegate.
                while (it.hasNext()) {
                    ((MapFragmentLifecycleDelegate) getDelegate()).getMapAsync((OnMapReadyCallback) it.next());
                }
                arrayList.clear();
            } catch (RemoteException e) {
                // Remote failures surface as the unchecked RuntimeRemoteException. A
                // GooglePlayServicesNotAvailableException is swallowed, leaving no delegate and
                // the queue intact.
                throw new RuntimeRemoteException(e);
            } catch (GooglePlayServicesNotAvailableException unused) {
            }
        }
    }
}
