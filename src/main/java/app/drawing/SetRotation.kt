package app.drawing

/**
 * Stores the rotation, sets the dirty flag, then invalidates the state.
 */
object SetRotation : Function2<DrawingState, Float, Unit> {
    override fun invoke(state: DrawingState, rotation: Float) {
        state.rotation = rotation
        state.dirty = true
        state.invalidate()
    }
}
