package app.drawing

/**
 * Stores the elevation, marks the state dirty, then requests invalidation.
 */
object SetElevation : Function2<DrawingState, Float, Unit> {
    override fun invoke(state: DrawingState, elevation: Float) {
        state.elevation = elevation
        state.dirty = true
        state.invalidate()
    }
}
