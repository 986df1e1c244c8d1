// Stands in for Compose UI's AndroidComposeView (ui 1.6.5 keeps it internal) as the merged lambda calls it: y is its
// registerOnEndApplyChangesListener (no composition applies changes here, so the listener runs at once), and
// androidViewsHandler the view group that holds the embedded Android views.
package app.ui.compose

import android.view.ViewGroup

open class AndroidComposeView {
    @JvmField var androidViewsHandler: ViewGroup? = null

    fun y(listener: () -> Unit) {
        listener()
    }
}
