// Stands in for androidx.compose.ui.window.PopupPositionProvider (compose ui 1.6.5) under the name the code uses; only Kotlin names it.
package app.ui.popup

typealias ComposeInsets = androidx.compose.ui.window.PopupPositionProvider
