// Stand-in for the LightCompressor library (com.lanranix.lightcompressorlibrary), of which the tree
// holds only video/FailureReason.kt: it does not re-encode (that needs the device codecs, which do not
// run under Robolectric) but copies each video unchanged into the output file, reporting progress.
package com.lanranix.lightcompressorlibrary.config;

import com.lanranix.lightcompressorlibrary.VideoQuality;

import java.util.List;

/**
 * The settings of a compression, in the order the library takes them. Only videoNames (the output
 * file name of each video) is read: the stand-in does not re-encode.
 */
public final class Configuration {
    public final VideoQuality quality;
    public final long maxFileSizeInBytes;
    public final boolean isMinBitrateCheckEnabled;
    public final int videoBitrateInMbps;
    public final boolean disableAudio;
    public final VideoResizer resizer;
    public final List<String> videoNames;

    public Configuration(VideoQuality quality, long maxFileSizeInBytes, boolean isMinBitrateCheckEnabled,
                         int videoBitrateInMbps, boolean disableAudio, VideoResizer resizer,
                         List<String> videoNames) {
        this.quality = quality;
        this.maxFileSizeInBytes = maxFileSizeInBytes;
        this.isMinBitrateCheckEnabled = isMinBitrateCheckEnabled;
        this.videoBitrateInMbps = videoBitrateInMbps;
        this.disableAudio = disableAudio;
        this.resizer = resizer;
        this.videoNames = videoNames;
    }
}
