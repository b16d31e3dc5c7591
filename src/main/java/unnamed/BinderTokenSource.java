package unnamed;

import android.os.IBinder;

import com.google.android.gms.auth.GoogleAuthException;

import java.io.IOException;

/**
 * Reads a result from a connected service binder.
 */
public interface BinderTokenSource {
    /**
     * @param binder Binder of the connected service
     */
    Object getTokenFromBinder(IBinder binder) throws GoogleAuthException, IOException;
}
