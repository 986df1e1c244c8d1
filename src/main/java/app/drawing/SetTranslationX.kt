package app.drawing

/**
 * Stores the horizontal translation, sets the dirty flag, then invalidates the state.
 */
object SetTranslationX : Function2<DrawingState, Float, Unit> {
    override fun invoke(state: DrawingState, translationX: Float) {
        state.translationX = translationX
        state.dirty = true
        state.invalidate()
    }
}
