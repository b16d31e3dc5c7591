package unnamed

import kotlinx.coroutines.CancelHandler

/**
 * Completed state of a continuation.
 *
 * @property result the result of the computation
 * @property cancelHandler optional cancel handler
 * @property onCancellation optional handler that is called if this continuation was cancelled
 * @property idempotentResume idempotent resume value of the continuation
 * @property cancelCause optional cause of cancellation
 */
internal data class CompletedContinuation(
    @JvmField val result: Any?,
    @JvmField val cancelHandler: CancelHandler? = null,
    @JvmField val onCancellation: ((cause: Throwable) -> Unit)? = null,
    @JvmField val idempotentResume: Any? = null,
    @JvmField val cancelCause: Throwable? = null
)
