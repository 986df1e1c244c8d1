/*
 * Receives a nullable Boolean telling whether the app has a current user. Selector 0 rebuilds
 * MainUiState from it and three preferences, each defaulting to false, and publishes it in
 * userStatus. Any other selector ignores the value and clears allStationsSynced.
 */
package app.main

import no.talrebex.jalritia.ui.main.MainViewModel

class MainViewModelObserver(
    val viewModel: MainViewModel,
    val selector: Int
) : (Boolean?) -> Unit {

    fun updateMapState(appHasCurrentUser: Boolean?) {
        with(viewModel) {
            when (selector) {
                0 -> userStatus.value = MainUiState(
                    isDrawerEnabledForCurrentUser = appHasCurrentUser == true,
                    showStationPolygons = sharedPreferences.getBoolean(
                        "showStationPolygons",
                        false
                    ),
                    showCityLimitsPolygon = sharedPreferences.getBoolean(
                        "showCityLimitsPolygon",
                        false
                    ),
                    showUnlockDiagnostics = sharedPreferences.getBoolean(
                        "showUnlockDiagnostics",
                        false
                    )
                )
                else -> synchroniser.allStationsSynced.set(false)
            }
        }
    }

    override fun invoke(value: Boolean?) {
        updateMapState(value)
    }
}
