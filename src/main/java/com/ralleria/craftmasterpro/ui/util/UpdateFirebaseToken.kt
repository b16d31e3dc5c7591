package com.ralleria.craftmasterpro.ui.util

import com.ralleria.craftmasterpro.domain.FirebaseToken
import com.ralleria.craftmasterpro.use_case.NotificationsUseCase
import io.reactivex.schedulers.Schedulers

/**
 * Sends this device's push token to the server, with the device's id, so notifications reach it.
 */
class UpdateFirebaseToken(
    private val notificationsUseCase: NotificationsUseCase,
    private val deviceInfoUtil: DeviceInfoUtil,
) {

    /**
     * This returns at once. The work runs on the io scheduler, and the subscription is not kept,
     * so it cannot be cancelled.
     */
    fun updateFirebaseToken(token: String) {
        val firebaseToken = FirebaseToken()
        firebaseToken.deviceID = deviceInfoUtil.deviceId
        firebaseToken.firebaseToken = token
        // Nothing waits for the answer; a failed update is sent again with the next new token.
        notificationsUseCase.updateFirebaseToken(firebaseToken)
            .subscribeOn(Schedulers.io())
            .subscribe({ }, { })
    }
}
