/*
 * Runnable that reports a failed IntentSender launch to the activity result registry as a
 * cancelled result for the stored request code.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.ComponentActivity$activityResultRegistry$1;

public final class ActivityResultRunnable implements Runnable {
    public final ComponentActivity$activityResultRegistry$1 registry;
    public final IntentSender.SendIntentException exception;
    public final int requestCode;

    public ActivityResultRunnable(ComponentActivity$activityResultRegistry$1 registry, int requestCode, IntentSender.SendIntentException exception) {
        this.registry = registry;
        this.requestCode = requestCode;
        this.exception = exception;
    }

    @Override
    public final void run() {
            // The intent carries the intent-sender request action and stores the exception under
            // the extra key, so whoever receives the cancelled result can read why the launch
            // failed.
            Intent intent = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception);
            this.registry.dispatchResult(requestCode, Activity.RESULT_CANCELED, intent);
    }
}
