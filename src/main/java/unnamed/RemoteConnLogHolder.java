/*
 * Loading this class constructs a cast Logger tagged RemoteConnController.
 */
package unnamed;

import com.google.android.gms.cast.internal.Logger;

public final class RemoteConnLogHolder {
    static {
        new Logger("RemoteConnController");
    }
}
