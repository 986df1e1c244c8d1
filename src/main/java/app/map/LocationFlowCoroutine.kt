/*
 * Collects the fragment's location UI state into a collector built with 8 and the fragment.
 */
package app.map

import app.ui.DispatchingCollector as LocationCollector

internal suspend fun locationFlowCoroutine(fragment: StationsMapFragment) =
    fragment.locationViewModel.locationUiState.collect(
        LocationCollector(8, fragment),
    )
