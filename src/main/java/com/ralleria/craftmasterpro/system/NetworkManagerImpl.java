/*
 * Reports whether the device has a connected active network, using the ConnectivityManager
 * obtained from the held context.
 */
package com.ralleria.craftmasterpro.system;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ralleria.craftmasterpro.use_case.dependencies.system.NetworkManager;

public class NetworkManagerImpl implements NetworkManager {

    public final Context context;

    public NetworkManagerImpl(Context context) {
        this.context = context;
    }

    @Override
    public boolean isNetworkAvailable() {
        final ConnectivityManager connectivityManager = ((ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE));
        // getSystemService can return null, and in that case the method reports no network rather
        // than failing.
        if (connectivityManager == null)
            return false;
        final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network gives null, and a network that exists but is not yet connected does
        // not count as available.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
