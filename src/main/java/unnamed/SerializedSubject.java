/*
 * Wraps a Subject so that calls to onSubscribe, onNext, onError and onComplete from several
 * threads reach the wrapped subject one at a time. The first caller to set emitting delivers
 * directly, outside the lock. Callers that arrive while it is busy append NotificationLite entries
 * to the queue, and the emitting caller drains them after its own delivery. After an error or
 * completion, the terminated flag rejects later calls. Subscription and state queries are passed
 * straight to the wrapped subject.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.annotations.Nullable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.util.AppendOnlyLinkedArrayList;
import io.reactivex.internal.util.NotificationLite;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.subjects.Subject;

public final class SerializedSubject<T> extends Subject<T> implements AppendOnlyLinkedArrayList.NonThrowingPredicate<Object> {
    /**
     * Null when nothing is pending. It is created lazily with capacity 4 and swapped out whole by
     * drainQueue.
     */
    public AppendOnlyLinkedArrayList<Object> queue;
    public final Subject<T> downstream;
    /**
     * Read and written only under this object's monitor. It is true while one caller owns delivery
     * to downstream.
     */
    public boolean emitting;
    /**
     * Volatile so the fast checks made outside the lock see termination. It is only ever set to
     * true.
     */
    public volatile boolean terminated;

    public SerializedSubject(Subject<T> subject) {
        this.downstream = subject;
    }

    @Override // io.reactivex.subjects.Subject
    @Nullable
    public final Throwable getThrowable() {
        return this.downstream.getThrowable();
    }

    @Override // io.reactivex.subjects.Subject
    public final boolean hasComplete() {
        return this.downstream.hasComplete();
    }

    @Override // io.reactivex.subjects.Subject
    public final boolean hasObservers() {
        return this.downstream.hasObservers();
    }

    @Override // io.reactivex.subjects.Subject
    public final boolean hasThrowable() {
        return this.downstream.hasThrowable();
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        // Observers subscribe to the wrapped subject directly, without serialization.
        this.downstream.subscribe(observer);
    }

    @Override // io.reactivex.Observer
    public final void onSubscribe(Disposable d) {
        // Stays true unless this caller becomes the emitter, and true means the disposable is
        // disposed below.
        boolean z = true;
        if (!this.terminated) {
            synchronized (this) {
                if (!this.terminated) {
                    // Another caller is delivering, so the disposable is queued and later passed
                    // to onSubscribe during the drain.
                    if (this.emitting) {
                        AppendOnlyLinkedArrayList<Object> appendOnlyLinkedArrayList = this.queue;
                        if (appendOnlyLinkedArrayList == null) {
                            appendOnlyLinkedArrayList = new AppendOnlyLinkedArrayList<>(4);
                            this.queue = appendOnlyLinkedArrayList;
                        }
                        appendOnlyLinkedArrayList.add(NotificationLite.disposable(d));
                        return;
                    }
                    this.emitting = true;
                    z = false;
                }
            }
        }
        // Reached once terminated: the new upstream is disposed instead of being delivered.
        if (z) {
            d.dispose();
            return;
        }
        this.downstream.onSubscribe(d);
        // Delivers anything other callers queued while onSubscribe ran.
        drainQueue();
    }

    @Override // io.reactivex.Observer
    public final void onNext(T t) {
        // Values arriving after termination are dropped silently.
        if (!this.terminated) {
            synchronized (this) {
                if (this.terminated) {
                    return;
                }
                if (this.emitting) {
                    AppendOnlyLinkedArrayList<Object> appendOnlyLinkedArrayList = this.queue;
                    if (appendOnlyLinkedArrayList == null) {
                        appendOnlyLinkedArrayList = new AppendOnlyLinkedArrayList<>(4);
                        this.queue = appendOnlyLinkedArrayList;
                    }
                    appendOnlyLinkedArrayList.add(NotificationLite.next(t));
                    return;
                }
                this.emitting = true;
            }
            // Delivered outside the lock so downstream callbacks never run while holding the
            // monitor. Concurrent calls queue instead of waiting.
            this.downstream.onNext(t);
            drainQueue();
        }
    }

    @Override // io.reactivex.Observer
    public final void onError(Throwable th) {
        // A second terminal error is sent to RxJavaPlugins.onError and not to downstream.
        if (this.terminated) {
            RxJavaPlugins.onError(th);
            return;
        }
        boolean z = true;
        synchronized (this) {
            if (!this.terminated) {
                // Set before queuing or delivering, so every later call is rejected even while the
                // error is still pending.
                this.terminated = true;
                if (this.emitting) {
                    AppendOnlyLinkedArrayList<Object> appendOnlyLinkedArrayList = this.queue;
                    if (appendOnlyLinkedArrayList == null) {
                        appendOnlyLinkedArrayList = new AppendOnlyLinkedArrayList<>(4);
                        this.queue = appendOnlyLinkedArrayList;
                    }
                    // Placed in the first slot so the drain meets it at once. acceptFull returns
                    // true for an error, which ends forEachWhile.
                    appendOnlyLinkedArrayList.setFirst(NotificationLite.error(th));
                    return;
                }
                this.emitting = true;
                z = false;
            }
        }
        // True here means termination happened inside the lock after the first check.
        if (z) {
            RxJavaPlugins.onError(th);
        } else {
            // No drain follows, because the downstream is now terminated.
            this.downstream.onError(th);
        }
    }

    @Override // io.reactivex.Observer
    public final void onComplete() {
        if (!this.terminated) {
            synchronized (this) {
                if (this.terminated) {
                    return;
                }
                this.terminated = true;
                if (this.emitting) {
                    AppendOnlyLinkedArrayList<Object> appendOnlyLinkedArrayList = this.queue;
                    if (appendOnlyLinkedArrayList == null) {
                        appendOnlyLinkedArrayList = new AppendOnlyLinkedArrayList<>(4);
                        this.queue = appendOnlyLinkedArrayList;
                    }
                    // Appended at the end, so values queued earlier are delivered before
                    // completion.
                    appendOnlyLinkedArrayList.add(NotificationLite.complete());
                    return;
                }
                this.emitting = true;
            }
            // No drain follows, because completion is the last event this wrapper delivers.
            this.downstream.onComplete();
        }
    }

    // Replays queued notifications until the queue stays empty
    public final void drainQueue() {
        while (true) {
            AppendOnlyLinkedArrayList<Object> appendOnlyLinkedArrayList;
            synchronized (this) {
                // The whole queue is taken and reset under the lock, so concurrent callers start a
                // fresh list. emitting is cleared only when the queue is found null, inside the
                // same lock, so no entry is left without an emitter.
                appendOnlyLinkedArrayList = this.queue;
                if (appendOnlyLinkedArrayList == null) {
                    this.emitting = false;
                    return;
                }
                this.queue = null;
            }
            // Delivered outside the lock. The loop then goes round again to collect entries added
            // during this pass.
            appendOnlyLinkedArrayList.forEachWhile(this);
        }
    }

    @Override
    public final boolean test(Object o) {
        // Dispatches by entry kind: a disposable goes to onSubscribe and a value goes to onNext.
        // Error or complete goes to the terminal callback and returns true, which stops
        // forEachWhile.
        return NotificationLite.acceptFull(o, this.downstream);
    }
}
