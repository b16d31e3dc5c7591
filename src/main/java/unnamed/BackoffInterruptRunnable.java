/*
 * Cuts short a pending reconnect backoff on a gRPC channel: when run, and only while the channel's
 * connectivity state is TRANSIENT_FAILURE, it cancels the scheduled handle, logs the change, and
 * passes the channel and CONNECTING to static helper b before calling c.
 */
package unnamed;

import io.grpc.ChannelLogger;
import io.grpc.ConnectivityState;
import io.grpc.SynchronizationContext;

public final class BackoffInterruptRunnable implements Runnable {
    public final io.grpc.internal.n channelImpl;

    public BackoffInterruptRunnable(io.grpc.internal.n channelImpl) {
        this.channelImpl = channelImpl;
    }

    @Override
    public final void run() {
        // In any other state run has no effect.
        if (this.channelImpl.y.getState() == ConnectivityState.TRANSIENT_FAILURE) {
            io.grpc.internal.n channelImpl = this.channelImpl;
            // Throws unless the current thread is inside the channel's synchronization context, so
            // this runnable must run there; the fields below are touched without any other
            // locking.
            channelImpl.m.throwIfNotInThisSynchronizationContext();
            SynchronizationContext.ScheduledHandle scheduledHandle = channelImpl.r;
            // With no handle scheduled there is nothing to cancel, but the log line and both
            // static calls still happen.
            if (scheduledHandle != null) {
                scheduledHandle.cancel();
                channelImpl.r = null;
                channelImpl.p = null;
            }
            this.channelImpl.k.log(ChannelLogger.ChannelLogLevel.INFO, "CONNECTING; backoff interrupted");
            io.grpc.internal.n channelImpl2 = this.channelImpl;
            ConnectivityState connectivityState = ConnectivityState.CONNECTING;
            io.grpc.internal.n.b(channelImpl2, connectivityState);
            io.grpc.internal.n.c(this.channelImpl);
        }
    }
}
