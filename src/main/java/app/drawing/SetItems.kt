package app.drawing

/**
 * Replaces the item list, sets itemsChanged rather than dirty, then invalidates.
 */
object SetItems : Function2<DrawingState, List<*>, Unit> {
    override fun invoke(state: DrawingState, items: List<*>) {
        state.items = items
        state.itemsChanged = true
        state.invalidate()
    }
}
