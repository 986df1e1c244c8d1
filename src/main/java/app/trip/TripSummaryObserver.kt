/*
 * Acts on the summary fragment's view model emissions, choosing by kind which action to run. Each
 * kind casts the value to the type its action expects, so pairing a kind with the wrong stream
 * throws a ClassCastException. Actions either rebuild or restyle views through the fragment's
 * binding, doing nothing when the view is gone, or set events on the shared trip view model.
 */
package app.trip

import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import app.R
import timber.log.Timber

class TripSummaryObserver(
    val owner: TripStateSummaryFragment,
    val kind: Int
) : Function1<Any?, Unit> {
    /**
     * Any kind outside 0 to 5, including the 6 used for retryEvent, dismisses the fullscreen.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> runUpdateSummary(p1 as PaymentDocumentLinesData)
            1 -> runAnimateButton(p1 as Int)
            2 -> runShowAlert(p1 as String)
            3 -> runHideFullscreen()
            4 -> runDismissTrip()
            5 -> runOpenProfile(p1 as String)
            else -> runTripComplete()
        }
    }

    private fun runUpdateSummary(charges: PaymentDocumentLinesData) {
        owner.binding?.let {
            it.container.let { container ->
                container.removeAllViews()
                val childParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                charges.charges.forEach {
                    val summaryRow = owner.createSummaryRow(it.label, it.formattedCost)
                    container.addView(summaryRow)
                }
                charges.total?.let {
                    val summaryRow = owner.createSummaryRow(it.label, it.formattedCost)
                    childParams.topMargin = owner.requireContext()
                        .resources.getDimensionPixelSize(R.dimen.space_12)
                    container.addView(summaryRow, childParams)
                }
            }
        }
    }

    private fun runAnimateButton(icon: Int) {
        (owner.binding?.descriptionView)?.apply {
            // An icon of 0 removes any start drawable.
            if (icon != 0)
                setCompoundDrawablesRelative(
                    ContextCompat.getDrawable(context, icon)?.mutate()?.apply {
                        val iconSize = context.resources.getDimensionPixelSize(R.dimen.size_20)
                        setBounds(0, 0, iconSize, iconSize)
                        setTint(ContextCompat.getColor(context, R.color.black))
                    },
                    null,
                    null,
                    null
                )
            else
                setCompoundDrawablesRelative(null, null, null, null)
        }
    }

    private fun runShowAlert(alertMessage: String) {
        AlertDialog.Builder(owner.requireContext())
            .setTitle(R.string.generic_error_title)
            .setMessage(alertMessage)
            .setPositiveButton(R.string.generic_error_button_text) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    private fun runHideFullscreen() {
        owner.tripViewModel.setButtonBusy(true)
        owner.tripViewModel.events.value = HideFullscreenEvent()
        Timber.d("Explicitly hidden: Trip completed successfully")
    }

    private fun runDismissTrip() {
        // A fragment without a tag passes an empty string.
        owner.tripViewModel.dismissTrip(owner.tag ?: "")
    }

    private fun runOpenProfile(subScreen: String) {
        owner.tripViewModel.let {
            // The dismissal event is set before the profile request, in that order.
            it.events.value = DismissFullscreenEvent("Trip completed successfully")
            it.events.value = OpenProfileScreenEvent(OpenProfileInfo(subScreen))
        }
    }

    private fun runTripComplete() {
        owner.tripViewModel.events.value = DismissFullscreenEvent("Trip completed successfully")
    }
}
