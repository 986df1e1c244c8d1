// Stands in for kotlinx.coroutines.channels.Channel under its minified name: one channel of the library, every
// member handed on to it; n is trySend (the caller ignores its result).
package p8

import kotlinx.coroutines.channels.Channel

class i_2(private val channel: Channel<Any?>) : Channel<Any?> by channel {
    fun n(element: Any?) {
        channel.trySend(element)
    }
}
