/*
 * Refreshes the available versions of every entry in NativeProtocol.b, unless CrashShieldHandler
 * has already flagged NativeProtocol as crashing. After the loop the AtomicBoolean
 * NativeProtocol.d is set back to false. Any exception is handed to CrashShieldHandler instead of
 * leaving the runnable.
 */
package unnamed;

import com.facebook.internal.NativeProtocol;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class NativeAppInfoFetchRunnable implements Runnable {
  @Override
  public final void run() {
    AtomicBoolean atomicBoolean;
    atomicBoolean = NativeProtocol.d;
    if (CrashShieldHandler.isObjectCrashing(NativeProtocol.class)) {
      return;
    }
    try {
      // Each entry is cast to NativeAppInfo before fetchAvailableVersions(true) is called on it,
      // and a throw stops the loop and skips the remaining entries.
      Iterator iterator = NativeProtocol.b.iterator();
      while (iterator.hasNext()) {
        ((NativeProtocol.NativeAppInfo) iterator.next()).fetchAvailableVersions(true);
      }
      atomicBoolean.set(false);
      return;

    } catch (Throwable error) {
      try {
        // Reset the updating flag before the failure is reported.
        atomicBoolean.set(false);
        // Rethrown only so that the inner catch passes it to handleThrowable together with
        // NativeProtocol.class.
        throw error;
      } catch (Throwable handled) {
        CrashShieldHandler.handleThrowable(handled, NativeProtocol.class);
      }
    }
  }
}
