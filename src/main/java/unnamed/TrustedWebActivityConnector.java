/*
 * Tracks a connection to a Trusted Web Activity service. Completers queued while connecting are
 * all resolved with the connection once the service binds, and a disconnect drops the connection
 * and runs the caller's callback.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.support.customtabs.trusted.ITrustedWebActivityService;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.browser.trusted.TrustedWebActivityServiceConnection;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.ArrayList;
import java.util.Iterator;

public final class TrustedWebActivityConnector implements ServiceConnection {

    /**
     * Null before the service connects and again after it disconnects.
     */
    @Nullable
    public TrustedWebActivityServiceConnection connection;
    @Nullable
    public Exception connectionException;

    @NonNull
    public final DisconnectCallback disconnectCallback;

    @NonNull
    public final ConnectionLock connectionLock;
    // 0 while connecting, 1 once connected, 2 after disconnecting
    public int state;

    /**
     * Completers waiting for the connection; emptied on connect so none is completed twice.
     */
    @NonNull
    public final ArrayList pendingCompleters;

    public static final class ConnectionLock {
        public ConnectionLock() {
        }
    }

    @MainThread
    public TrustedWebActivityConnector(@NonNull DisconnectCallback disconnectCallback) {
        this.state = 0;
        this.pendingCompleters = new ArrayList();
        this.disconnectCallback = disconnectCallback;
        this.connectionLock = new ConnectionLock();
    }

    @Override // android.content.ServiceConnection
    @MainThread
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // The binder is turned into the service interface and paired with the component name.
        this.connection = new TrustedWebActivityServiceConnection(ITrustedWebActivityService.Stub.asInterface(iBinder), componentName);
        Iterator it = this.pendingCompleters.iterator();
        while (it.hasNext()) {
            ((CallbackToFutureAdapter.Completer) it.next()).set(this.connection);
        }
        this.pendingCompleters.clear();
        // State moves to connected only after every waiting completer has its value.
        this.state = 1;
    }

    @Override // android.content.ServiceConnection
    @MainThread
    public final void onServiceDisconnected(ComponentName componentName) {
        this.connection = null;
        // The callback runs while state is still 1; state becomes 2 only after it returns.
        this.disconnectCallback.run();
        this.state = 2;
    }
}
