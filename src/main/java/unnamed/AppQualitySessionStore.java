/*
 * Records the App Quality Sessions id for a Crashlytics session by creating an empty marker file
 * named "aqs." plus that id in the session's directory. A failed write is logged as a warning and
 * not thrown, so callers continue either way.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.persistence.FileStore;

import java.io.IOException;

public final class AppQualitySessionStore {
  public static final SessionFlag sessionFlagDefault = new SessionFlag(0);
  public static final SessionMarker sessionMarkerDefault = new SessionMarker();
  public final FileStore fileStore;
  @Nullable public String sessionId = null;
  @Nullable public String appQualitySessionId = null;

  public AppQualitySessionStore(FileStore fileStore) {
    this.fileStore = fileStore;
  }

  public static void persistAppQualitySessionId(
      FileStore fileStore,
      @Nullable String sessionId,
      @Nullable String appQualitySessionId) {

    // Both ids are needed to name the file, so a missing one skips the write silently.
    if (sessionId == null || appQualitySessionId == null) {
      return;
    }

    try {
      fileStore.getSessionFile(sessionId, "aqs." + appQualitySessionId).createNewFile();
    } catch (IOException e) {
      Logger.getLogger().w("Failed to persist App Quality Sessions session id.", e);
    }
  }

}
