package app.drawing

/**
 * Stores the horizontal scale, sets the dirty flag, then invalidates the state.
 */
object SetScaleX : Function2<DrawingState, Float, Unit> {
    override fun invoke(state: DrawingState, scaleX: Float) {
        state.scaleX = scaleX
        state.dirty = true
        state.invalidate()
    }
}
