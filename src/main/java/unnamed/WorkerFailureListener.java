/*
 * Worker-thread callback for a failed response, carrying the local path, code, exception, remote
 * hash and headers.
 */
package unnamed;

import androidx.annotation.WorkerThread;

import java.io.IOException;
import java.util.Map;

@WorkerThread
public interface WorkerFailureListener {
   void onResponseFailed(String localPath, int code, IOException e, byte[] remoteHashCode, Map responseHeaders);
}
