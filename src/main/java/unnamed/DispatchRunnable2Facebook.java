/*
 * Passes the Bundle held as target to UserDataStore's d method, then saves UserDataStore's d and e
 * maps as JSON strings. The whole step is skipped while the crash shield marks UserDataStore as
 * crashing. Any throwable goes to CrashShieldHandler and does not leave the runnable.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import com.facebook.appevents.UserDataStore;
import com.facebook.internal.Utility;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

/**
 * The last type of DispatchRunnable2, the Facebook one: stores user data from a Bundle.
 */
public final class DispatchRunnable2Facebook implements Runnable {
    public final Object target;

    public DispatchRunnable2Facebook(Object obj) {
        this.target = obj;
    }

    @Override
    public final void run() {
                    Bundle bundle = (Bundle) this.target;
                    if (!CrashShieldHandler.isObjectCrashing(UserDataStore.class)) {
                        try {
                            // When c reads false, a warning is logged and b runs before the bundle
                            // is passed on.
                            if (!UserDataStore.c.get()) {
                                Log.w(UserDataStore.a, "initStore should have been called before calling setUserData");
                                UserDataStore.INSTANCE.b();
                            }
                            UserDataStore userDataStore = UserDataStore.INSTANCE;
                            userDataStore.d(bundle);
                            // Both maps are serialized with Utility.mapToJsonStr after d(bundle)
                            // has run. They are saved under separate userData and internalUserData
                            // keys.
                            userDataStore.e("com.facebook.appevents.UserDataStore.userData", Utility.mapToJsonStr(UserDataStore.d));
                            userDataStore.e("com.facebook.appevents.UserDataStore.internalUserData", Utility.mapToJsonStr(UserDataStore.e));
                        } catch (Throwable e) {
                            CrashShieldHandler.handleThrowable(e, UserDataStore.class);
                        }
                    }
    }
}
