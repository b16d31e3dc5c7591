/*
 * Creates an empty marker file for markerName from the file store's common files. If the file
 * already exists, createNewFile leaves it as is. An IOException is logged with the marker name
 * rather than thrown.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.persistence.FileStore;

import java.io.IOException;

public final class MarkerFileCreator {

  public final FileStore fileStore;
  public final String markerName;

  public MarkerFileCreator(String markerName, FileStore fileStore) {
    this.markerName = markerName;
    this.fileStore = fileStore;
  }

  public final void createMarker() {
    final String markerName = this.markerName;
    try {
      fileStore.getCommonFile(markerName).createNewFile();
    } catch (IOException e) {
      Logger.getLogger().e("Error creating marker: " + markerName, e);
    }
  }
}
