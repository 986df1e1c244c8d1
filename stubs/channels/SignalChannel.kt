// Stands in for a coroutine channel of Unit signals under a renamed copy, not identified: app.ui.DispatchingCollector
// (kind 3) signals it; it hands the signal on to a kotlinx.coroutines channel without waiting.
package channels

import kotlinx.coroutines.channels.SendChannel

class SignalChannel(private val channel: SendChannel<Unit>) {
    fun signal(value: Unit) {
        channel.trySend(value)
    }
}
