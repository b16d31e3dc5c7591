/*
 * Job created under the given parent whose childCancelled always returns false, whatever the
 * child's cause.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

import org.jetbrains.annotations.NotNull;

public final class NonCancellingJob extends JobImpl {
    public NonCancellingJob(Job job) {
        super(job);
    }

    @Override
    public final boolean childCancelled(@NotNull Throwable th) {
        return false;
    }
}
