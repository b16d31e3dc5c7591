/*
 * Wraps a FlowableProcessor so that signals from several threads reach it one at a time. A caller
 * that finds no emission in progress sets emitting, delivers its own signal outside the lock and
 * then drains anything others queued meanwhile. Callers arriving during an emission only append to
 * the shared queue. done, set once by onError or onComplete, makes later signals no-ops, and the
 * subscriber-facing queries just delegate.
 */
package unnamed;

import io.reactivex.annotations.Nullable;
import io.reactivex.internal.util.AppendOnlyLinkedArrayList;
import io.reactivex.internal.util.NotificationLite;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.processors.FlowableProcessor;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class SerializedProcessor<T> extends FlowableProcessor<T> {

    public final FlowableProcessor<T> downstream;

    /**
     * emitting and queue are guarded by this object's monitor; done is volatile so the fast checks
     * before locking can read it.
     */
    public boolean emitting;
    public AppendOnlyLinkedArrayList<Object> queue;

    public volatile boolean done;

    public SerializedProcessor(FlowableProcessor<T> actual) {
        this.downstream = actual;
    }

    @Override
    public final void onSubscribe(Subscription s) {
        boolean cancel = false;
        if (!done) {
            synchronized (this) {
                if (done) {
                    cancel = true;
                } else {
                    if (emitting) {
                        AppendOnlyLinkedArrayList<Object> q = queue;
                        // The queue is created lazily, with a small capacity hint, only when a
                        // signal collides with an emission in progress.
                        if (q == null) {
                            q = new AppendOnlyLinkedArrayList<Object>(4);
                            queue = q;
                        }
                        q.add(NotificationLite.subscription(s));
                        return;
                    }
                    emitting = true;
                }
            }
        } else {
            cancel = true;
        }

        if (cancel) {
            // After termination an incoming subscription is cancelled rather than forwarded.
            s.cancel();
            return;
        }
        downstream.onSubscribe(s);

        drainQueue();
    }

    @Override
    public final void onNext(T t) {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<Object>(4);
                    queue = q;
                }
                q.add(NotificationLite.next(t));
                return;
            }
            emitting = true;
        }
        downstream.onNext(t);

        drainQueue();
    }

    @Override
    public final void onError(Throwable t) {
        if (done) {
            RxJavaPlugins.onError(t);
            return;
        }
        boolean report = false;
        synchronized (this) {
            if (done) {
                report = true;
            } else {
                done = true;

                if (emitting) {
                    AppendOnlyLinkedArrayList<Object> q = queue;
                    if (q == null) {
                        q = new AppendOnlyLinkedArrayList<Object>(4);
                        queue = q;
                    }
                    // setFirst puts the error in the queue's first slot, so the drain meets it
                    // before anything still queued and stops there, because an error is terminal.
                    q.setFirst(NotificationLite.error(t));
                    return;
                }
                emitting = true;
            }
        }

        // A concurrent terminal signal that won the race leaves this error undeliverable, so it
        // goes to the global RxJava error handler.
        if (report) {
            RxJavaPlugins.onError(t);
        } else {
            downstream.onError(t);
        }
    }

    @Override
    public final void onComplete() {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;

            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<Object>(4);
                    queue = q;
                }
                q.add(NotificationLite.complete());
                return;
            }
            emitting = true;
        }

        // No drain is needed here: emitting was false, so the queue was empty, and done blocks new
        // entries.
        downstream.onComplete();
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> s) {
        downstream.subscribe(s);
    }

    @Override
    public final boolean hasSubscribers() {
        return downstream.hasSubscribers();
    }

    @Override
    @Nullable
    public final Throwable getThrowable() {
        return downstream.getThrowable();
    }

    @Override
    public final boolean hasComplete() {
        return downstream.hasComplete();
    }

    @Override
    public final boolean hasThrowable() {
        return downstream.hasThrowable();
    }

    public final void drainQueue() {
        for (;;) {
            AppendOnlyLinkedArrayList<Object> q;
            synchronized (this) {
                // The queue is swapped out under the lock but replayed outside it, so producers
                // can append to a fresh queue meanwhile; emitting clears only when a pass finds
                // nothing new.
                q = queue;
                if (q == null) {
                    emitting = false;
                    return;
                }
                queue = null;
            }

            q.accept(downstream);
        }
    }
}
