/*
 * Completes a pending Google API result with a failure status when the GoogleApiClient cannot
 * connect. The ConnectionResult's details are discarded, so whoever waits on the
 * StatusPendingResult sees only the fixed status code built below and never the original
 * connection error.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.StatusPendingResult;

public final class ConnectionFailedListener implements GoogleApiClient.OnConnectionFailedListener {
    public final StatusPendingResult result;

    public ConnectionFailedListener(StatusPendingResult result) {
      this.result = result;
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
      // Status code 8 is the internal error code.
      Status status = new Status(8);
      StatusPendingResult resultCopy = this.result;
      resultCopy.setResult(status);
    }
  }
