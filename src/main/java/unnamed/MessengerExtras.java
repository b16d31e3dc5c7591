/*
 * Reads the ClientCallbackMessenger extra as a Messenger, giving null when it is absent.
 */
package unnamed;

import android.content.Intent;
import android.os.Messenger;

public final class MessengerExtras {
    public static Object getClientMessenger(Intent intent) {
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }
}
