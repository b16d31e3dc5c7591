/*
 * Runnable that runs one static step on its owner while holding the owner's lock.
 */
package unnamed;

public final class LockedTaskRunnable implements Runnable {
    public final com.google.android.gms.common.api.internal.a owner;

    public LockedTaskRunnable(com.google.android.gms.common.api.internal.a aVar) {
        this.owner = aVar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The lock is taken before the call and released in finally, so an exception from the call
        // still leaves the lock free.
        this.owner.m.lock();
        try {
            com.google.android.gms.common.api.internal.a.d(this.owner);
        } finally {
            this.owner.m.unlock();
        }
    }
}
