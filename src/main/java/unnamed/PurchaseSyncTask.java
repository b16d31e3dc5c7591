/*
 * Background task with two modes, chosen by the constructor argument. Mode 0 reads the application
 * context, fetches in-app purchases and subscriptions, and passes each list to the lifecycle
 * tracker's purchase logger. Any other mode enables the integrity manager under the model
 * manager's crash guard.
 */
package unnamed;

import android.content.Context;

import com.facebook.FacebookSdk;
import com.facebook.appevents.iap.InAppPurchaseActivityLifecycleTracker;
import com.facebook.appevents.iap.InAppPurchaseEventManager;
import com.facebook.appevents.integrity.IntegrityManager;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.util.ArrayList;

public final class PurchaseSyncTask implements Runnable {
    public final int mode;

    public PurchaseSyncTask(int i) {
        this.mode = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                Context applicationContext = FacebookSdk.getApplicationContext();
                InAppPurchaseEventManager.INSTANCE.getClass();
                ArrayList<String> purchasesInapp = InAppPurchaseEventManager.getPurchasesInapp(applicationContext, InAppPurchaseActivityLifecycleTracker.h);
                InAppPurchaseActivityLifecycleTracker inAppPurchaseActivityLifecycleTracker = InAppPurchaseActivityLifecycleTracker.INSTANCE;
                // In-app purchases are logged with false as the last argument and subscriptions
                // with true; subscriptions are fetched only after the first log call returns.
                InAppPurchaseActivityLifecycleTracker._access$logPurchase(inAppPurchaseActivityLifecycleTracker, applicationContext, purchasesInapp, false);
                InAppPurchaseActivityLifecycleTracker._access$logPurchase(inAppPurchaseActivityLifecycleTracker, applicationContext, InAppPurchaseEventManager.getPurchasesSubs(applicationContext, InAppPurchaseActivityLifecycleTracker.h), true);
                return;
            default:
                ModelManager modelManager = ModelManager.INSTANCE;
                // When the model manager class is flagged as crashing, nothing runs; a throw from
                // enable goes to the crash handler instead of escaping the runnable.
                if (CrashShieldHandler.isObjectCrashing(ModelManager.class)) {
                    return;
                }
                try {
                    IntegrityManager.enable();
                    return;
                } catch (Throwable th) {
                    CrashShieldHandler.handleThrowable(th, ModelManager.class);
                    return;
                }
        }
    }
}
