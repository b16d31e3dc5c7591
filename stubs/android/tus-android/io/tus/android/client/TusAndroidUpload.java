// Stand-in for the tus Android client (io.tus.android.client), which Maven Central does not serve: a
// tus upload of the file or content that a Uri names, read through the app's content resolver.
package io.tus.android.client;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import io.tus.java.client.TusUpload;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class TusAndroidUpload extends TusUpload {

    public TusAndroidUpload(Uri uri, Context context) throws FileNotFoundException {
        long size = -1;
        String name = null;
        InputStream input;
        if (uri.getScheme() == null || ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            File file = new File(uri.getPath());
            size = file.length();
            name = file.getName();
            input = new FileInputStream(file);
        } else {
            ContentResolver resolver = context.getContentResolver();
            Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.SIZE, OpenableColumns.DISPLAY_NAME},
                    null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            size = cursor.getLong(0);
                        }
                        name = cursor.getString(1);
                    }
                } finally {
                    cursor.close();
                }
            }
            if (size < 0) {
                try (ParcelFileDescriptor descriptor = resolver.openFileDescriptor(uri, "r")) {
                    if (descriptor != null) {
                        size = descriptor.getStatSize();
                    }
                } catch (IOException e) {
                    // The size stays unknown; opening the stream below reports a missing file.
                }
            }
            input = resolver.openInputStream(uri);
            if (input == null) {
                throw new FileNotFoundException("No content at " + uri);
            }
        }
        setSize(size);
        setInputStream(input);
        // The fingerprint lets an interrupted upload of the same content be resumed.
        setFingerprint(uri + "-" + size);
        Map<String, String> metadata = new HashMap<>();
        if (name != null) {
            metadata.put("filename", name);
        }
        setMetadata(metadata);
    }
}
