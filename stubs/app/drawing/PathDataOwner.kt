// Stands in for Compose's vector painter (androidx.compose.ui.graphics.vector.VectorPainter), whose RenderVector
// composable Compose keeps internal: the call PathDataAction restarts (its block and composer are Compose types).
package app.drawing

interface PathDataOwner {
    fun update(label: String, offsetX: Float, offsetY: Float, block: Any, composer: Any, changed: Int)
}
