// Stand-in for the LightCompressor library (com.lanranix.lightcompressorlibrary), of which the tree
// holds only video/FailureReason.kt: it does not re-encode (that needs the device codecs, which do not
// run under Robolectric) but copies each video unchanged into the output file, reporting progress.
package com.lanranix.lightcompressorlibrary.config;

/** Writes the compressed videos into the app's own files folder, in the named sub-folder. */
public final class AppSpecificStorageConfiguration {
    public final String subFolderName;

    public AppSpecificStorageConfiguration(String subFolderName) {
        this.subFolderName = subFolderName;
    }
}
