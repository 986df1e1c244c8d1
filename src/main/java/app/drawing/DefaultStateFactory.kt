package app.drawing

/**
 * Returns a new DrawingState on every call, never a shared one.
 */
object DefaultStateFactory : Function0<DrawingState> {
    override fun invoke(): DrawingState = DrawingState()
}
