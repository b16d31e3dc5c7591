/*
 * Rebuilds a queue of string operations from SharedPreferences. loadQueue reads the value stored
 * under topic_operation_queue, splits it on commas and adds each non-empty item to operationQueue
 * in stored order. It does all of this while holding the deque's lock.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.GuardedBy;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;

import java.util.ArrayDeque;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class TopicOperationQueue {
    public final String itemSeparator;
    public final String queueKey;
    public final SharedPreferences preferences;

    @GuardedBy("internalQueue")
    @VisibleForTesting
    public final ArrayDeque<String> operationQueue = new ArrayDeque<>();
    public final ScheduledThreadPoolExecutor executor;

    public TopicOperationQueue(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        this.queueKey = "topic_operation_queue";
        this.itemSeparator = ",";
        this.preferences = sharedPreferences;
        this.executor = scheduledThreadPoolExecutor;
    }

    @WorkerThread
    public static TopicOperationQueue loadQueue(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        String str = "";
        TopicOperationQueue queue = new TopicOperationQueue(sharedPreferences, scheduledThreadPoolExecutor);
        ArrayDeque<String> arrayDeque = queue.operationQueue;
        synchronized (arrayDeque) {
            queue.operationQueue.clear();
            String string = queue.preferences.getString(queue.queueKey, str);
            // No stored value, an empty one or one with no comma gives an empty queue. So a lone
            // "a" loads as nothing, while "a," loads as [a].
            if (TextUtils.isEmpty(string) || !string.contains(queue.itemSeparator)) {
                return queue;
            }
            // Limit -1 keeps trailing empty strings: "a,,b," splits into [a, "", b, ""]. The loop
            // below drops the empties, leaving [a, b].
            String[] split = string.split(queue.itemSeparator, -1);
            if (split.length == 0) {
                Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
            }
            for (String item : split) {
                if (!TextUtils.isEmpty(item)) {
                    queue.operationQueue.add(item);
                }
            }
            return queue;
        }
    }
}
