// Stand-in for the LightCompressor library (com.lanranix.lightcompressorlibrary), of which the tree
// holds only video/FailureReason.kt: it does not re-encode (that needs the device codecs, which do not
// run under Robolectric) but copies each video unchanged into the output file, reporting progress.
package com.lanranix.lightcompressorlibrary;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.lanranix.lightcompressorlibrary.config.AppSpecificStorageConfiguration;
import com.lanranix.lightcompressorlibrary.config.Configuration;
import com.lanranix.lightcompressorlibrary.video.FailureReason;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public final class VideoCompressor {
    /** The code of a failure to read the input or write the output. */
    private static final int FAILURE_IO = 1;

    private VideoCompressor() {
    }

    /**
     * Handles the videos one after another on a background thread; the listener is called on that
     * thread. The output of video i is videoNames[i] in the app's files folder, in the storage
     * configuration's sub-folder.
     */
    public static void start(final Context context, final List<Uri> uris,
                             final AppSpecificStorageConfiguration storage, final Configuration configuration,
                             final CompressionListener listener) {
        final Context appContext = context.getApplicationContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int index = 0; index < uris.size(); index++) {
                    compress(appContext, index, uris.get(index), storage, configuration, listener);
                }
            }
        }, "VideoCompressor").start();
    }

    private static void compress(Context context, int index, Uri uri, AppSpecificStorageConfiguration storage,
                                 Configuration configuration, CompressionListener listener) {
        listener.onStart(index);
        File folder = storage.subFolderName == null ? context.getFilesDir()
                : new File(context.getFilesDir(), storage.subFolderName);
        File output = new File(folder, configuration.videoNames.get(index));
        try {
            if (!folder.isDirectory() && !folder.mkdirs()) {
                throw new IOException("Cannot create " + folder);
            }
            long total = inputSize(context, uri);
            try (InputStream in = open(context, uri); OutputStream out = new FileOutputStream(output)) {
                byte[] buffer = new byte[64 * 1024];
                long copied = 0;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    copied += read;
                    if (total > 0) {
                        listener.onProgress(index, Math.min(100f, copied * 100f / total));
                    }
                }
            }
            listener.onProgress(index, 100f);
            listener.onSuccess(index, output.length(), output.getAbsolutePath());
        } catch (IOException | RuntimeException e) {
            output.delete();
            listener.onFailure(index, new FailureReason(FAILURE_IO, e.getMessage(), e));
        }
    }

    private static InputStream open(Context context, Uri uri) throws IOException {
        if (uri.getScheme() == null) {
            return new FileInputStream(uri.getPath());
        }
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("No content at " + uri);
        }
        return in;
    }

    /** The size of the input in bytes, or -1 when it is not known. */
    private static long inputSize(Context context, Uri uri) {
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return new File(uri.getPath()).length();
        }
        try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r")) {
            return descriptor == null ? -1 : descriptor.getStatSize();
        } catch (IOException e) {
            return -1;
        }
    }
}
