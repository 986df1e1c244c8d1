/*
 * Routes a change from one registered source to DockStatusViewModel.updateContent or
 * updateControls, according to the index fixed at construction. The emitted value is never used to
 * build state; the update functions reread every source themselves.
 */
package app.jalritia.viewmodel

// Indices 0-6 feed the content state, indices 7-12 the controls state.
internal class StationStateObserver(
    private val viewModel: DockStatusViewModel,
    private val index: Int,
) : Function1<Any?, Unit> {

    /**
     * Reached only for indices 2, 4, 7 and 9: 2 and 4 go to content, while 7 and 9 go to controls.
     */
    fun onSourceChanged(value: Boolean?) {
        when (index) {
            2, 4 -> DockStatusViewModel.updateContent(viewModel)
            7 -> DockStatusViewModel.updateControls(viewModel)
            else -> DockStatusViewModel.updateControls(viewModel)
        }
    }

    override fun invoke(value: Any?) {
        when (index) {
            0 -> {
                when (index) {
                    0 -> DockStatusViewModel.updateContent(viewModel)
                    else -> DockStatusViewModel.updateControls(viewModel)
                }
            }
            1 -> {
                DockStatusViewModel.updateContent(viewModel)
            }
            // The Boolean? cast holds because networkState, activeTrip, tripInProgress and
            // virtuallyCapable (TripCapabilityMapper kind 0) emit Booleans. A source of another
            // type under these indices would throw ClassCastException.
            2 -> onSourceChanged(value as Boolean?)
            3 -> {
                DockStatusViewModel.updateContent(viewModel)
            }
            4 -> onSourceChanged(value as Boolean?)
            5, 10 -> {
                when (index) {
                    5 -> DockStatusViewModel.updateContent(viewModel)
                    else -> DockStatusViewModel.updateControls(viewModel)
                }
            }
            6, 11 -> {
                when (index) {
                    6 -> DockStatusViewModel.updateContent(viewModel)
                    else -> DockStatusViewModel.updateControls(viewModel)
                }
            }
            7 -> onSourceChanged(value as Boolean?)
            8 -> {
                when (index) {
                    0 -> DockStatusViewModel.updateContent(viewModel)
                    else -> DockStatusViewModel.updateControls(viewModel)
                }
            }
            9 -> onSourceChanged(value as Boolean?)
            else -> {
                DockStatusViewModel.updateControls(viewModel)
            }
        }
    }
}
