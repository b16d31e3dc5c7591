package unnamed

import kotlinx.coroutines.debug.internal.DebugCoroutineInfoImpl
import kotlinx.coroutines.debug.internal.StackTraceFrame
import kotlin.sequences.SequenceScope

// Yields the frames that lie above the given frame's caller.
suspend fun SequenceScope<String>.DebugFrameYieldLambda(
    debugInfo: DebugCoroutineInfoImpl,
    frame: StackTraceFrame
) {
    // The given frame itself is not yielded; yielding begins at its caller.
    debugInfo.yieldFrames(this, frame.callerFrame)
}
