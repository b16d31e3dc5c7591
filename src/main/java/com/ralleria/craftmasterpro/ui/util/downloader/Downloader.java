package com.ralleria.craftmasterpro.ui.util.downloader;

import java.io.File;

/**
 * Downloads a file from a URL into a local file.
 */
public interface Downloader {
    /**
     * url is the source; file is the local destination.
     */
    void downloadFile(String url, File file);
}
