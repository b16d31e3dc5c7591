/*
 * Receives either a persisted installation entry or an exception, and each handler returns a
 * boolean.
 */
package unnamed;

import com.google.firebase.installations.local.PersistedInstallationEntry;

public interface InstallationResultHandler {

  boolean handleEntry(PersistedInstallationEntry defaultResponse);

  boolean handleException(Exception e);
}
