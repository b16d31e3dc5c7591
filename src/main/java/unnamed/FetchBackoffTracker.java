/*
 * Decides whether a network request may go out by comparing the current time against a stored
 * next-request time. Responses are reported through updateBackoffAfterResponse. Success-like codes
 * reset the failure count; any other code counts a failure and pushes the next allowed time
 * forward. All state is read and written under the instance lock.
 */
package unnamed;

import androidx.annotation.GuardedBy;

import com.google.firebase.installations.Utils;

import java.util.concurrent.TimeUnit;

/** Backoff tracker for network requests, driven by their response codes. */
public final class FetchBackoffTracker {

  // One day
  public static final long DEFAULT_BACKOFF_MILLIS = TimeUnit.HOURS.toMillis(24);

  // Half an hour
  public static final long MAX_BACKOFF_MILLIS = TimeUnit.MINUTES.toMillis(30);

  public final Utils installationsUtils;

  @GuardedBy("this")
  public int failureCount;

  @GuardedBy("this")
  public long nextRequestTimeMillis;

  public FetchBackoffTracker() {
    this.installationsUtils = Utils.getInstance();
  }

  /**
   * With no failures recorded, a request is always allowed, whatever nextRequestTimeMillis holds.
   */
  public final synchronized boolean isRequestAllowed() {
    if (failureCount == 0) {
      return true;
    }

    return installationsUtils.currentTimeInMillis() > nextRequestTimeMillis;
  }

  public final void updateBackoffAfterResponse(int firebaseInstallationsResponseCode) {
    synchronized (this) {
      // Codes 2xx, 401 and 404 count as success and clear failureCount. nextRequestTimeMillis is
      // left as is, but it is ignored while the count is zero.
      if ((firebaseInstallationsResponseCode >= 200 && firebaseInstallationsResponseCode < 300)
          || firebaseInstallationsResponseCode == 401
          || firebaseInstallationsResponseCode == 404) {
        // Java monitors are reentrant, so this nested block on the same lock, like the one in
        // computeNextBackoffWaitTime, does not deadlock.
        synchronized (this) {
          failureCount = 0;
        }
        return;
      }

      nextRequestTimeMillis =
          installationsUtils.currentTimeInMillis()
              + computeNextBackoffWaitTime(firebaseInstallationsResponseCode);
    }
  }

  /**
   * The caller must hold the lock. failureCount is incremented first, so a third failure with 429
   * or a 5xx code waits 2^3 = 8 plus the random delay, capped at MAX_BACKOFF_MILLIS. Any other
   * code, such as 400, waits DEFAULT_BACKOFF_MILLIS.
   */
  @GuardedBy("this")
  private long computeNextBackoffWaitTime(int firebaseInstallationsResponseCode) {
    failureCount++;
    synchronized (this) {
      if (firebaseInstallationsResponseCode == 429
          || (firebaseInstallationsResponseCode >= 500
              && firebaseInstallationsResponseCode < 600)) {
        return (long) Math.min(
            Math.pow(2, failureCount) + installationsUtils.getRandomDelayForSyncPrevention(),
            MAX_BACKOFF_MILLIS);
      }
      return DEFAULT_BACKOFF_MILLIS;
    }
  }
}
