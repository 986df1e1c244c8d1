// Stands in for kotlinx.coroutines' SendChannel under a renamed copy's name: a collector sends each value to it.
package channels

import kotlinx.coroutines.channels.SendChannel

typealias ValueSender = SendChannel<Any?>
