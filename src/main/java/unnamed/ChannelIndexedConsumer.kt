package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

// Sends on every element of the channel for which transform, given its index, returns true.
suspend fun ProducerScope<Any?>.ChannelIndexedConsumer(
    channel: ReceiveChannel<Any?>,
    transform: suspend (Int, Any?) -> Boolean
) {
    var result = 0
    for (i in channel) {
        // The index counts every received element from 0, including those not sent.
        val index = result++
        if (transform(index, i)) {
            this.send(i)
        }
    }
}
