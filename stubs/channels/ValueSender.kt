// Stands in for kotlinx.coroutines' SendChannel under a renamed copy (app.ui.DispatchingCollector sends to it).
package channels

typealias ValueSender = kotlinx.coroutines.channels.SendChannel<Any?>
