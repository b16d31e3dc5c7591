/*
 * Advances an Android MediaParser by one step, reading through the given reader; any IOException
 * from reading reaches the caller.
 */
package unnamed;

import android.media.MediaParser;

import androidx.media3.exoplayer.hls.MediaParserHlsMediaChunkExtractor;

import java.io.IOException;

public final class MediaParserAdvancer {
    public static void advanceParser(MediaParser parser, MediaParserHlsMediaChunkExtractor.a advancable) throws IOException {
        parser.advance(advancable);
    }
}
