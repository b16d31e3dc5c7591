/*
 * Acts on a finished API call only when it failed: a non-success Status sends the request id and
 * the status code to zzP on the owner's c.b. A successful result does nothing.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

public final class StatusErrorCallback implements ResultCallback {
    public final com.google.android.gms.cast.m owner;
    public final long requestId;

    public StatusErrorCallback(com.google.android.gms.cast.m owner, long requestId) {
        this.owner = owner;
        this.requestId = requestId;
    }

    @Override // com.google.android.gms.common.api.ResultCallback
    public final void onResult(Result result) {
        // The cast assumes the result is a Status; any other Result type throws
        // ClassCastException.
        Status status = (Status) result;
        if (!status.isSuccess()) {
            this.owner.c.b.zzP(this.requestId, status.getStatusCode());
        }
    }
}
