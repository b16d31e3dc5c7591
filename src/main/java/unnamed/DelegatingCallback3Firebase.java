/*
 * Continues a task whose result is a TopicManager. It queues a TopicOperation tagged "S" for the
 * topic name held as target, then starts the manager's sync. It returns the task of the queued
 * operation.
 */
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * The Firebase messaging continuation of DelegatingCallback3: target is the topic to subscribe.
 */
public final class DelegatingCallback3Firebase implements SuccessContinuation {
    public final Object target;

    public DelegatingCallback3Firebase(Object obj) {
        this.target = obj;
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        TopicManager topicManager = (TopicManager) obj;
        String str = FirebaseMessaging.INSTANCE_ID_SCOPE;
        TopicOperation topicOperation = new TopicOperation("S", (String) this.target);
        Task task = topicManager.enqueueOperation(topicOperation);
        topicManager.startSync();
        // The caller's chain completes with the queued operation's task, not with the sync that
        // was just started.
        return task;
    }
}
