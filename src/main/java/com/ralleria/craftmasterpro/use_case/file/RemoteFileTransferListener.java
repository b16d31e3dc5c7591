/*
 * Callbacks an upload uses to report success, error or progress.
 */
package com.ralleria.craftmasterpro.use_case.file;

public interface RemoteFileTransferListener {

    void onSuccess(String file);

    void onError(int transferId);

    void onProgress(int percent);
}
