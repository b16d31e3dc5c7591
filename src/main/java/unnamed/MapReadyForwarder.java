/*
 * Adapts a public OnMapReadyCallback to the internal maps callback type zzas, so map-ready events
 * reach client code as a GoogleMap.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.zzas;

public final class MapReadyForwarder extends zzas {

    public final OnMapReadyCallback callback;

    public MapReadyForwarder(OnMapReadyCallback onMapReadyCallback) {
        this.callback = onMapReadyCallback;
    }

    @Override
    public final void zzb(IGoogleMapDelegate iGoogleMapDelegate) {
        // Each call builds a new GoogleMap around the delegate, so the callback never sees the raw
        // delegate.
        GoogleMap googleMap = new GoogleMap(iGoogleMapDelegate);
        this.callback.onMapReady(googleMap);
    }
}
