// Stands in for Compose's vector group node (androidx.compose.ui.graphics.vector.GroupComponent), which Compose keeps
// internal: the properties the app's setters write, and invalidate, which tells the listener to redraw.
package app.drawing

class DrawingState {
    var title = ""
    var alpha = 1.0f
    var elevation = 0.0f
    var rotation = 0.0f
    var scaleX = 1.0f
    var scaleY = 1.0f
    var translationX = 0.0f
    var translationY = 0.0f
    var items: List<*> = emptyList<Any>()
    var dirty = true
    var itemsChanged = true
    var invalidateListener: ((DrawingState) -> Unit)? = null

    fun invalidate() {
        invalidateListener?.invoke(this)
    }
}
