// Stands in for Compose's vector painter (androidx.compose.ui.graphics.vector.VectorPainter), whose RenderVector
// composable Compose keeps internal: the call PathDataAction restarts.
package app.drawing

interface PathDataOwner {
    fun update(label: String, offsetX: Float, offsetY: Float, block: c8.g_2, composer: O.l_2, changed: Int)
}
