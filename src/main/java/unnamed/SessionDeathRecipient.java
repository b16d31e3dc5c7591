/*
 * When the binder it is registered on dies, the system calls binderDied, which asks service.this$0
 * to clean up the session identified by the stored token.
 */
package unnamed;

import android.os.IBinder;

import androidx.browser.customtabs.CustomTabsService$a;
import androidx.browser.customtabs.CustomTabsSessionToken;

public final class SessionDeathRecipient implements IBinder.DeathRecipient {
    public final CustomTabsService$a service;
    public final CustomTabsSessionToken sessionToken;

    public SessionDeathRecipient(CustomTabsService$a service, CustomTabsSessionToken sessionToken) {
        this.service = service;
        this.sessionToken = sessionToken;
    }

    @Override // android.os.IBinder.DeathRecipient
    public void binderDied() {
        this.service.this$0.cleanUpSession(this.sessionToken);
    }
}
