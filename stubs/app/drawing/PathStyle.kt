// Stands in for Compose's vector path node (androidx.compose.ui.graphics.vector.PathComponent), which Compose keeps
// internal: the properties the app's setters write, and invalidate, which tells the listener to redraw.
package app.drawing

import android.graphics.Path

class PathStyle {
    var alpha = 1.0f
    var rotation = 0.0f
    var scaleX = 1.0f
    var dash = 0.0f
    var offset = 0.0f
    var trim = 1.0f
    var join = 0
    var strokeCap = 0
    var strokeWidth = 0.0f
    var paint: Any? = null
    var shader: Any? = null
    var points: List<*> = emptyList<Any>()
    var transformChanged = false
    var strokeChanged = false
    var pointsChanged = false
    val path = PathHolder(Path())
    var invalidateListener: ((PathStyle) -> Unit)? = null

    fun invalidate() {
        invalidateListener?.invoke(this)
    }

    class PathHolder(@JvmField val a: Path)
}
