/*
 * Two static Android platform helpers: one creates an anonymous memory-backed file descriptor, the
 * other turns off Matroska cue-based seeking on a MediaParser.
 */
package unnamed;

import android.media.MediaParser;
import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;

public final class MediaFileUtils {
    // Anonymous in-memory file, not backed by storage.
    public static FileDescriptor createMemfd() throws ErrnoException {
        return Os.memfd_create("temp.arsc", 0);
    }

    public static void disableCuesSeeking(MediaParser parser) {
        parser.setParameter("android.media.mediaparser.matroska.disableCuesSeeking", true);
    }
}
