// Stands in for kotlinx.coroutines.flow's ChannelAsFlow under its minified name: the channel's elements as a flow,
// receiveAsFlow (consume false) or consumeAsFlow (consume true) of the library.
package q8

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow

class d_2(channel: ReceiveChannel<Any?>, consume: Boolean) :
    Flow<Any?> by (if (consume) channel.consumeAsFlow() else channel.receiveAsFlow())
