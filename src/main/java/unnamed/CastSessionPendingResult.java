/*
 * A pending result for the Cast client whose failure result is the failing Status itself.
 */
package unnamed;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.internal.Logger;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class CastSessionPendingResult extends BasePendingResult {
    public CastSessionPendingResult(GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    @Override // com.google.android.gms.common.api.internal.BasePendingResult
    public final Result createFailedResult(Status status) {
        Logger logger = CastSession.n;
        // Status is itself a Result, so the failure is returned unchanged and callers read its
        // status code from it.
        return status;
    }
}
