/*
 * Handles a button press on the device login dialog: if the dialog's A0 is set, its onSuccess gets
 * the token, the app id from FacebookSdk, the user id, the three permission fields and the two
 * dates, and then the dialog's own dialog, if any, is dismissed.
 */
package unnamed

import android.content.DialogInterface
import com.facebook.AccessTokenSource
import com.facebook.FacebookSdk
import com.facebook.login.DeviceAuthDialog
import java.util.Date

class DeviceAuthSuccessClickListener(
    private val authDialog: DeviceAuthDialog,
    private val userId: String,
    private val permissions: DeviceAuthDialog.a,
    private val accessToken: String,
    private val issuedAt: Date?,
    private val expiresAt: Date?
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        val afterDelay = this.authDialog.A0
        if (afterDelay != null) {
            // The source is fixed to DEVICE_AUTH, and the date between issuedAt and expiresAt is
            // passed as null.
            afterDelay.onSuccess(
                this.accessToken,
                FacebookSdk.getApplicationId(),
                this.userId,
                this.permissions.a,
                this.permissions.b,
                this.permissions.c,
                AccessTokenSource.DEVICE_AUTH,
                this.issuedAt,
                null,
                this.expiresAt
            )
        }

        // Retrieve the dialog safely
        val dialog2 = this.authDialog.dialog ?: return

        // Dismissal follows the success call and runs even when A0 is null.
        dialog2.dismiss()
    }
}
