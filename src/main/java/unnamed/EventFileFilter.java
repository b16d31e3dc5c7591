/*
 * Accepts files whose name starts with "event", compared case-sensitively; the directory argument
 * plays no part in the decision.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;
import java.nio.charset.Charset;

public final class EventFileFilter implements FilenameFilter {
    public final boolean accept(final File dir, final String filename) {
        final Charset charset = CrashlyticsReportPersistence.UTF_8;
        return filename.startsWith("event");
    }
}
