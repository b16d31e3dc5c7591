// Stand-in for the LightCompressor library (com.lanranix.lightcompressorlibrary), of which the tree
// holds only video/FailureReason.kt: it does not re-encode (that needs the device codecs, which do not
// run under Robolectric) but copies each video unchanged into the output file, reporting progress.
package com.lanranix.lightcompressorlibrary.config;

/** How a video is resized: here, its longer side limited to a size in pixels. */
public final class VideoResizer {
    public final double maxSize;

    private VideoResizer(double maxSize) {
        this.maxSize = maxSize;
    }

    public static VideoResizer limitSize(double maxSize) {
        return new VideoResizer(maxSize);
    }
}
