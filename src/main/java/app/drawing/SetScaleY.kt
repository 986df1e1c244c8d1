package app.drawing

/**
 * Stores the vertical scale, sets the dirty flag, then invalidates the state.
 */
object SetScaleY : Function2<DrawingState, Float, Unit> {
    override fun invoke(state: DrawingState, scaleY: Float) {
        state.scaleY = scaleY
        state.dirty = true
        state.invalidate()
    }
}
