/*
 * Sets the MPEG-TS option that tells a platform MediaParser to ignore the splice info stream.
 */
package unnamed;

import android.media.MediaParser;

public final class MediaParserUtil {
    public static void setIgnoreSpliceInfoStream(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.ts.ignoreSpliceInfoStream", Boolean.TRUE);
    }
}
