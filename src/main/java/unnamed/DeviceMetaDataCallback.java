/*
 * Account-transfer callback that completes a task with the DeviceMetaData it receives.
 */
package unnamed;

import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;

public final class DeviceMetaDataCallback extends AccountTransferCallback {

    public final ClientRequestTask taskSource;

    public DeviceMetaDataCallback(ClientRequestTask googleApi, ClientRequestTask client) {
        super(client);
        this.taskSource = googleApi;
    }

    @Override
    public final void zzc(DeviceMetaData deviceMetaData) {
        // Sets the result on taskSource's completion source. This is the googleApi argument, not
        // the client given to super.
        taskSource.taskCompletionSource.setResult(deviceMetaData);
    }
}
