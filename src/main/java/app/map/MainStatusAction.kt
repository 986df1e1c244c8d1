/*
 * A no-argument action whose kind selects either posting a main status or returning the fragment's
 * map.
 */
package app.map

import app.main.MainStatus

internal class MainStatusAction(val fragment: StationsMapFragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any =
        when (kind) {
            // Kinds 0 to 6 post a status and return Unit; any other kind returns the mapboxMap.
            0, 1, 2, 3, 4, 5, 6,
            -> updateMainStatus()
            else -> fragment.mapView.mapboxMap
        }

    fun updateMainStatus() {
        when (kind) {
            0 -> fragment.mainViewModel.mainStatus.k(MainStatus.FIFTH)
            // Kinds 1, 2 and 5 share one status; kind 6 reaches the else branch and posts FIRST.
            1,
            2,
            5,
            -> fragment.mainViewModel.mainStatus.k(MainStatus.FOURTH)
            3 -> fragment.mainViewModel.mainStatus.k(MainStatus.THIRD)
            4 -> fragment.mainViewModel.mainStatus.k(MainStatus.SECOND)
            else -> fragment.mainViewModel.mainStatus.k(MainStatus.FIRST)
        }
    }
}
