/*
 * Checks whether the API clients in a callback map can be served, then either posts one failure to
 * the handler or starts every client's connection. Each client that requires Google Play services
 * and is not optional counts as required; all other clients follow a looser rule. A second
 * per-client check decides whether each client connects directly or has a progress task posted
 * instead.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zaaw;
import com.google.android.gms.common.api.internal.zabi;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.zal;
import com.google.android.gms.signin.zae;
import com.google.errorprone.annotations.concurrent.GuardedBy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class ConnectAllClientsTask extends ConnectionTask {
    public final HashMap clientCallbacks;
    public final zaaw connectionManager;

    public ConnectAllClientsTask(zaaw manager, HashMap callbacksByClient) {
        super(manager);
        this.connectionManager = manager;
        this.clientCallbacks = callbacksByClient;
    }

    @Override
    @WorkerThread
    @GuardedBy("lock")
    public final void runLocked() {
        zaaw manager = this.connectionManager;
        zal availabilityChecker = new zal(manager.d);
        ArrayList requiredClients = new ArrayList();
        ArrayList otherClients = new ArrayList();
        HashMap callbacksByClient = this.clientCallbacks;
        for (Api.Client client : (Set<Api.Client>) callbacksByClient.keySet()) {
            // The map values are cast to ClientConnectionCallbacks here but to
            // ConnectionProgressReportCallbacks below, so every value must be both.
            if (!client.requiresGooglePlayServices() || ((ClientConnectionCallbacks) callbacksByClient.get(client)).optional) {
                otherClients.add(client);
            } else {
                requiredClients.add(client);
            }
        }
        boolean isEmpty = requiredClients.isEmpty();
        Context context = manager.c;
        // i keeps the last availability code checked, where 0 means available; it starts at -1,
        // and that value stays if the chosen list is empty.
        int i = -1;
        int i2 = 0;
        if (isEmpty) {
            // Without required clients, one available client is enough.
            int size = otherClients.size();
            while (true) {
                if (i2 >= size) {
                    break;
                }
                i = availabilityChecker.zab(context, (Api.Client) otherClients.get(i2));
                if (i == 0) {
                    break;
                } else {
                    i2++;
                }
            }
        } else {
            // Every required client must be available.
            int size2 = requiredClients.size();
            while (true) {
                if (i2 >= size2) {
                    break;
                }
                i = availabilityChecker.zab(context, (Api.Client) requiredClients.get(i2));
                if (i != 0) {
                    break;
                } else {
                    i2++;
                }
            }
        }
        zabi connectionState = manager.a;
        // With required codes [0, 0, 9], the loop stops at the third client and i is 9. With no
        // required clients and other codes [9, 0], it stops at 0. Any nonzero i posts a
        // ConnectionFailedTask with that code as message 1, and no client connects.
        if (i != 0) {
            ConnectionResult connectionResult = new ConnectionResult(i, null);
            ConnectionFailedTask failureTask = new ConnectionFailedTask(this, manager, connectionResult);
            Handler handler = connectionState.e;
            handler.sendMessage(handler.obtainMessage(1, failureTask));
            return;
        }
        // zab is called on the sign-in client only after the checks pass, only when manager.m is
        // true, and only if that client is not null.
        if (manager.m) {
            zae signInClient = manager.k;
            if (signInClient != null) {
                signInClient.zab();
            }
        }
        // Availability is checked again for each client. A client needing Google Play services
        // connects only when its code is 0; otherwise a ConnectionProgressTask for its callbacks
        // is posted as message 1. This can happen to optional clients.
        for (Api.Client client2 : (Set<Api.Client>) callbacksByClient.keySet()) {
            BaseGmsClient.ConnectionProgressReportCallbacks connectionProgressReportCallbacks = (BaseGmsClient.ConnectionProgressReportCallbacks) callbacksByClient.get(client2);
            if (!client2.requiresGooglePlayServices() || availabilityChecker.zab(context, client2) == 0) {
                client2.connect(connectionProgressReportCallbacks);
            } else {
                ConnectionProgressTask progressTask = new ConnectionProgressTask(manager, connectionProgressReportCallbacks);
                Handler handler2 = connectionState.e;
                handler2.sendMessage(handler2.obtainMessage(1, progressTask));
            }
        }
    }
}
