/*
 * Runnable that writes one Crashlytics session event to persistence through the coordinator, after
 * logging a debug message. The event is stored under the session id taken from its metadata,
 * together with the fatal flag.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.metadata.EventMetadata;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

public final class PersistEventTask implements Runnable {

  public final CrashlyticsReport.Session.Event event;
  public final EventMetadata eventMetadata;
  public final boolean isFatal;
  public final SessionReportingCoordinator sessionReportingCoordinator;

  public PersistEventTask(
      SessionReportingCoordinator sessionReportingCoordinator,
      CrashlyticsReport.Session.Event event,
      EventMetadata eventMetadata,
      boolean isFatal) {
    this.sessionReportingCoordinator = sessionReportingCoordinator;
    this.event = event;
    this.eventMetadata = eventMetadata;
    this.isFatal = isFatal;
  }

  @Override
  public final void run() {

    final SessionReportingCoordinator coordinator = sessionReportingCoordinator;

    Logger.getLogger().d("disk worker: log non-fatal event to persistence");
    // The session id is read from eventMetadata when the task runs, not when it is built. isFatal
    // is passed through unchanged.
    coordinator.reportPersistence.persistEvent(event, eventMetadata.getSessionId(), isFatal);
  }
}
