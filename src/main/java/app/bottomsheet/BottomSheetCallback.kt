package app.bottomsheet

import android.view.View
import app.map.StationsMapFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * The station details sheet's callback in the map fragment (kind 2, the only one made): the
 * sheet's slide offset goes to the map view model, where the details turn their arrow with it.
 */
class BottomSheetCallback(
    private val kind: Int,
    private val fragment: StationsMapFragment,
) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) = Unit

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        fragment.mapViewModel.bottomSheetOffset.value = slideOffset
    }
}
