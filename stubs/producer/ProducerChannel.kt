// Stands in for kotlinx.coroutines' ProducerScope (the channel a produce/channelFlow block sends to) under a renamed
// copy's name.
package producer

import kotlinx.coroutines.channels.ProducerScope

typealias ProducerChannel = ProducerScope<Any?>
