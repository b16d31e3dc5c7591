/*
 * Abstracts remote file storage: uploads report through a RemoteFileTransferListener, transfers
 * can be resumed, cleared or deleted by int id, and URLs can be checked for auth, presigned or
 * downloaded as a stream.
 */
package com.ralleria.craftmasterpro.use_case.file;

import java.io.InputStream;

public interface FileStorage {
    int uploadFile(String path, RemoteFileTransferListener listener);

    int uploadVideoFileWithThumbnail(String originalPath, String thumbnailPath, RemoteFileTransferListener listener);

    void uploadDocument(String path, RemoteFileTransferListener listener);

    void uploadFile(String originalPath, String thumbnailPath, RemoteFileTransferListener listener);

    void clearTransferList();

    void resumeTransfers();

    void deleteTransfer(int id);

    String getPresignedUrl(String url);

    boolean hasUploadInProgress();

    boolean shouldAuth(String url);

    InputStream download(String url);
}
