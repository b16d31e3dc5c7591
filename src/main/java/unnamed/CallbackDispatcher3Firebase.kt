package unnamed

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.messaging.FirebaseMessaging

/**
 * The Firebase messaging listener of CallbackDispatcher3: target is the FirebaseMessaging instance.
 */
class CallbackDispatcher3Firebase(private val target: Any) :
    OnSuccessListener<Any?> {
    /**
     * With auto-init on, a null value throws NullPointerException at the !!; with it off, null is
     * ignored.
     */
    override fun onSuccess(topicManager: Any?) {
        // Sync starts only while auto-init is enabled.
        val t = topicManager as TopicManager?
        if ((target as FirebaseMessaging).isAutoInitEnabled) {
            (t)!!.startSync()
        }
    }
}
