// Stand-in for the LightCompressor library (com.lanranix.lightcompressorlibrary), of which the tree
// holds only video/FailureReason.kt: it does not re-encode (that needs the device codecs, which do not
// run under Robolectric) but copies each video unchanged into the output file, reporting progress.
package com.lanranix.lightcompressorlibrary;

import com.lanranix.lightcompressorlibrary.video.FailureReason;

/** Told how the compression of each video (by its index in the list) goes. */
public interface CompressionListener {
    void onStart(int index);

    void onSuccess(int index, long size, String path);

    void onFailure(int index, FailureReason failureReason);

    void onProgress(int index, float percent);

    void onCancelled(int index);
}
