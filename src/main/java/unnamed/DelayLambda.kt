/*
 * Suspends the calling coroutine for timeMillis via kotlinx delay.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun DelayLambda(timeMillis: Long) {
    delay(timeMillis)
}
