package app.drawing

/**
 * Stores the title and invalidates, without setting the dirty flag.
 */
object SetTitle : Function2<DrawingState, String, Unit> {
    override fun invoke(state: DrawingState, title: String) {
        state.title = title
        state.invalidate()
    }
}
