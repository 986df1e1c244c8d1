// Stands in for Compose UI's AndroidComposeView (ui 1.6.5 keeps it internal) as the merged lambda calls it: y is its
// registerOnEndApplyChangesListener. No composition applies changes here, so the listener runs at once.
package app.ui.compose

open class AndroidComposeView {
    fun y(listener: () -> Unit) {
        listener()
    }
}
