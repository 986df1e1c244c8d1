// Stands in for Compose UI's PopupLayout (ui 1.6.5 keeps it internal): a popup window's position provider. A
// renderer's part: it keeps the provider; updatePosition places nothing, as no window is drawn here.
package app.ui.popup

import androidx.compose.ui.window.PopupPositionProvider

open class AndroidViewOwner {
    var positionProvider: PopupPositionProvider? = null
        private set

    fun setPositionProvider(provider: PopupPositionProvider) {
        positionProvider = provider
    }

    fun updatePosition() {
    }
}
