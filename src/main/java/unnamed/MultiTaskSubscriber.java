/*
 * Holds two untyped objects whose meaning depends on which of three interfaces is called, so a
 * caller must pair them correctly or get a ClassCastException. As a listener event they are an
 * EventTime and an Exception, as a critical section an Uploader and a map, and as a Maybe source a
 * Task and an Executor.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Task;

import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class MultiTaskSubscriber implements ListenerSet.Event, MaybeOnSubscribe, SynchronizationGuard.CriticalSection {
    public final Object primary;
    public final Object secondary;

    public MultiTaskSubscriber(Object obj, Object obj2) {
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public void invoke(Object obj) {
        ((AnalyticsListener) obj).onDrmSessionManagerError((AnalyticsListener.EventTime) this.primary, (Exception) this.secondary);
    }

    @Override
    public Object execute() {
        Uploader uploader = (Uploader) this.primary;
        // Each entry's key is passed as a String and its Integer value as the dropped count, all
        // with reason INVALID_PAYLOD. The method then returns null.
        for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.secondary).entrySet()) {
            uploader.i.recordLogEventDropped((long) ((Integer) entry.getValue()).intValue(), LogEventDropped.Reason.INVALID_PAYLOD, (String) entry.getKey());
        }
        return null;
    }

    @Override
    public void subscribe(MaybeEmitter maybeEmitter) {
        SuccessEmitterListener successEmitterListener = new SuccessEmitterListener(maybeEmitter, 5);
        Task task = (Task) this.primary;
        Executor executor = (Executor) this.secondary;
        // Both listeners are registered on the same executor and wrap the same emitter.
        task.addOnSuccessListener(executor, successEmitterListener);
        task.addOnFailureListener(executor, new MultiListener(maybeEmitter, 5));
    }
}
