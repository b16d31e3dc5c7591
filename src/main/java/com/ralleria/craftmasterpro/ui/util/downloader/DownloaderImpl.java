package com.ralleria.craftmasterpro.ui.util.downloader;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * Hands the download to the system's DownloadManager, which shows it in the notifications and
 * broadcasts ACTION_DOWNLOAD_COMPLETE when it is done.
 */
public class DownloaderImpl implements Downloader {
    public final Context context;

    public DownloaderImpl(Context context) {
        this.context = context;
    }

    @Override
    public void downloadFile(String url, File file) {
        // The notification stays after completion, and its title is the file name.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(file.getName())
                .setDestinationUri(Uri.fromFile(file))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // enqueue returns at once and its id is discarded, so the end of the download is known
        // only through the broadcast.
        downloadManager.enqueue(request);
    }
}
