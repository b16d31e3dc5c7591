/*
 * Shows a short toast when the system reports that a download has finished; the receiver holds no
 * state and can be created by injection.
 */
package com.ralleria.craftmasterpro.ui.util.downloader;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.ralleria.craftmasterpro.R;

import javax.inject.Inject;

/**
 * Tells the user when a download started by the app has finished.
 */
public class DownloadCompleteReceiver extends BroadcastReceiver {

    @Inject
    public DownloadCompleteReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other actions are ignored, so a wider intent filter shows no extra toast; the toast does
        // not check which download finished or how it ended.
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
            Toast.makeText(context, R.string.download_completed, Toast.LENGTH_SHORT).show();
        }
    }
}
