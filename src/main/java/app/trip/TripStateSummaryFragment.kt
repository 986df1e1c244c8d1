/*
 * Shows the final summary of a trip as a receipt. The fragment binds its own summary view model
 * and two activity-scoped ones, and starts loading the trip named in its arguments. It routes
 * seven view model streams to one observer class, which tells them apart by an index from 0 to 6.
 * That observer reads the binding and calls back into createSummaryRow, so both work only while
 * the view exists.
 */
package app.trip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.shim.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import app.R
import app.databinding.FragmentTripStateSummaryBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import no.talrebex.jalritia.model.TripId
import no.talrebex.jalritia.ui.melnotix.MelnoTixViewModel
import no.talrebex.jalritia.ui.trip.TripStateSummaryViewModel
import no.talrebex.jalritia.ui.trip.TripViewModel
import timber.log.Timber

@AndroidEntryPoint
class TripStateSummaryFragment : HiltFragmentBaseC() {

    companion object {
        const val CLASS_VERSION = 0
    }

    // The view models and binding instances
    val summaryViewModel: TripStateSummaryViewModel by viewModels()
    val melnoTixViewModel: MelnoTixViewModel by activityViewModels()
    val tripViewModel: TripViewModel by activityViewModels()
    var binding: FragmentTripStateSummaryBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        val binding = DataBindingUtil.inflate<FragmentTripStateSummaryBinding>(
            inflater,
            R.layout.fragment_trip_state_summary, container, false
        )
        binding.viewModel = summaryViewModel
        // The activity-scoped MelnoTix view model is marked as embedded and given a custom damage
        // type whose handler returns null, before the layout is bound to it.
        melnoTixViewModel.apply {
            isEmbedded.value = true
            registerDamageType("CUSTOM_DAMAGE_TYPE") { null }
        }
        binding.melnoTixViewModel = melnoTixViewModel

        binding.lifecycleOwner = viewLifecycleOwner

        // Stored in the field so the observers and createSummaryRow can reach the views after this
        // method returns.
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            summaryViewModel.also { viewModel: TripStateSummaryViewModel ->
                it.getString("ARG_TRIP_ID", "").let { triIdStr: String ->
                    val tripId: TripId? = TripId(triIdStr)
                    // With an empty ID, any running load is cancelled and the error is logged.
                    // openSupportEvent is then set to true, which observer index 4 turns into
                    // dismissing the trip.
                    if (tripId == null || tripId.value.isEmpty()) {
                        viewModel.tripJob?.cancel()
                        Timber.e("Cannot fetch terminal trip: tripId = $tripId")
                        viewModel.openSupportEvent.value = true

                    } else {
                        // The job is kept on the view model so a later call with an empty ID can
                        // cancel it.
                        viewModel.tripJob = viewModel.viewModelScope.launch {
                            TripStateSummaryViewModel.loadTerminalTrip(viewModel, tripId.value)
                        }
                    }
                }
            }
        }

        // Indices: 0 rebuilds the receipt rows, 1 sets the description icon, 2 shows an error
        // dialog, 3 hides the fullscreen, 4 dismisses the trip, 5 opens a profile sub-screen, and
        // 6 falls to the default branch, which dismisses the fullscreen.
        summaryViewModel.orderSummary.observe(viewLifecycleOwner, TripSummaryObserver(this, 0))
        summaryViewModel.statusIcon.observe(viewLifecycleOwner, TripSummaryObserver(this, 1))
        summaryViewModel.errorEvent.observe(viewLifecycleOwner, TripSummaryObserver(this, 2))
        summaryViewModel.finishEvent.observe(viewLifecycleOwner, TripSummaryObserver(this, 3))
        summaryViewModel.openSupportEvent.observe(viewLifecycleOwner, TripSummaryObserver(this, 4))
        summaryViewModel.openReceiptEvent.observe(viewLifecycleOwner, TripSummaryObserver(this, 5))
        summaryViewModel.retryEvent.observe(viewLifecycleOwner, TripSummaryObserver(this, 6))
    }

    /**
     * This function creates a summary row for a particular line of a receipt. It throws if a
     * required view is missing from the inflated row layout.
     *
     * @param label text of the line's label
     * @param value text of the line's cost
     *
     * @return Returns the resulting view for this row on the receipt.
     */
    fun createSummaryRow(label: String, value: String): LinearLayout {
        val inflater = LayoutInflater.from(context)
        // Inflated against the container for its layout parameters but not attached, because the
        // caller adds the row. binding!! requires the view to exist.
        val receiptLineView = inflater.inflate(
            R.layout.view_summary_line, binding!!.container, false
        )
        // missingId follows the lookups: it starts at the cost view and moves to the label once
        // the cost is found, so the exception names the first view that was absent.
        var missingId = R.id.line_cost
        ViewBindings.findChildViewById<TextView>(receiptLineView, R.id.line_cost)?.let { receiptCostView: TextView ->
            missingId = R.id.line_label
            ViewBindings.findChildViewById<TextView>(receiptLineView, R.id.line_label)
                ?.let { receiptLabelView: TextView ->
                    (receiptLineView as LinearLayout).also {
                        receiptLabelView.text = label
                        receiptCostView.text = value
                        return it
                    }
                }
        }
        receiptLineView.resources.getResourceName(missingId).let {
            throw NullPointerException("Missing required view with ID: ".plus(it))
        }
    }
}
