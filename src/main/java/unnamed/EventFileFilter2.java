/*
 * Filename filter that accepts names starting with "event" and rejects any that end in an
 * underscore, so "event1" passes and "event1_" does not.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;
import java.nio.charset.Charset;

public final class EventFileFilter2 implements FilenameFilter {
    @Override
    public final boolean accept(File dir, String name) {
        Charset charset = CrashlyticsReportPersistence.e;
        return name.startsWith("event") && !name.endsWith("_");
    }
}
