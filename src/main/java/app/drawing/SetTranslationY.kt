package app.drawing

/**
 * Stores the vertical translation, sets the dirty flag, then invalidates the state.
 */
object SetTranslationY : Function2<DrawingState, Float, Unit> {
    override fun invoke(state: DrawingState, translationY: Float) {
        state.translationY = translationY
        state.dirty = true
        state.invalidate()
    }
}
