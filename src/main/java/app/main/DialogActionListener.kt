package app.main

import android.content.DialogInterface
import app.customtabs.EmbeddedPageUrlBuilder
import app.station.StationDetailsFragment
import app.util2.customTab
import app.util2.openCustomTab

/** A dialog button's action; kind 5: the station sheet's extra-time message opens the terms of use. */
class DialogActionListener(
    private val kind: Int,
    private val owner: StationDetailsFragment,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            5 -> {
                val pages = EmbeddedPageUrlBuilder(owner.tripViewModel.systemRepository)
                owner.requireActivity().openCustomTab(customTab(owner.requireContext()), pages.buildEmbeddedUri("/terms-of-use"), null)
            }
        }
    }
}
