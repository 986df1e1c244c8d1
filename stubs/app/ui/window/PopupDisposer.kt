// Stands in for the empty onDispose result Compose UI's Popup (ui 1.6.5) returns after placing the popup.
package app.ui.window

import androidx.compose.runtime.DisposableEffectResult

class PopupDisposer : DisposableEffectResult {
    override fun dispose() {
    }
}
