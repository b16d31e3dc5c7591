/*
 * Completion listener that ignores the task's result and failure, then casts owner to
 * EnhancedIntentService and payload to Intent and passes the intent to its method a.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.EnhancedIntentService;

// The Firebase messaging completion listener of ReportCallback.
public final class ReportCallbackFirebase implements OnCompleteListener {
	public final Object owner, payload;

	public ReportCallbackFirebase(Object owner, Object payload) {
		this.owner = owner;
		this.payload = payload;
	}

	@Override public void onComplete(Task task) {
		int i = EnhancedIntentService.k;
		((EnhancedIntentService) this.owner).a((Intent) this.payload);
	}
}
