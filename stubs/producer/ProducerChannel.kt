// Stands in for kotlinx.coroutines' ProducerScope (the scope of produce/channelFlow, a SendChannel) under a renamed
// copy: app.ui.DispatchingCollector sends the values it collects into it.
package producer

typealias ProducerChannel = kotlinx.coroutines.channels.ProducerScope<Any?>
