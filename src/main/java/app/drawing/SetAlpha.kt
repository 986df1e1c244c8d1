package app.drawing

/**
 * Stores the alpha, marks the state dirty, then invalidates it.
 */
object SetAlpha : Function2<DrawingState, Float, Unit> {
    override fun invoke(state: DrawingState, alpha: Float) {
        state.alpha = alpha
        state.dirty = true
        state.invalidate()
    }
}
