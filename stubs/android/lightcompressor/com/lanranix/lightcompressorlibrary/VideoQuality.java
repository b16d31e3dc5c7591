// Stand-in for the LightCompressor library (com.lanranix.lightcompressorlibrary), of which the tree
// holds only video/FailureReason.kt: it does not re-encode (that needs the device codecs, which do not
// run under Robolectric) but copies each video unchanged into the output file, reporting progress.
package com.lanranix.lightcompressorlibrary;

/** The quality a video is compressed to. */
public enum VideoQuality {
    VERY_HIGH
}
