/*
 * Shows the details of one vehicle. It turns the fragment arguments into a vehicle source (QR,
 * station or free-floating) and an action, and passes both to the fragment-scoped view model. It
 * then redraws the trip and reservation price lists whenever new price options arrive. The binding
 * exists only from onCreateView to onDestroyView, and drawing goes through it with null-safe
 * calls. When the arguments describe no usable source, the activity-shared trip view model is told
 * to dismiss the trip instead.
 */
package ui.vehicledetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.R
import app.databinding.FragmentVehicleDetailsBinding
import app.logging.AppLogger
import app.vehicle.PriceLineView
import no.talrebex.jalritia.model.PriceMatrixLine
import no.talrebex.jalritia.model.PriceMatrixToVehicleCategory
import no.talrebex.jalritia.ui.reservation.ReservationViewModel
import no.talrebex.jalritia.ui.trip.TripViewModel
import no.talrebex.jalritia.ui.vehicle.VehicleDetailsViewModel

class VehicleDetailsFragment : BaseFragment() {

    /**
     * Scoped to this fragment, so each details screen gets its own state, while the trip and
     * reservation view models below are shared through the activity.
     */
    private val vehicleDetailsViewModel by viewModels<VehicleDetailsViewModel>()

    val tripViewModel by activityViewModels<TripViewModel>()

    val reservationViewModel by activityViewModels<ReservationViewModel>()

    /**
     * Non-null only between onCreateView and onDestroyView; readers use ?. so work after the view
     * is gone touches nothing.
     */
    var binding: FragmentVehicleDetailsBinding? = null

    private fun showPriceMatrix(
        priceMatrix: List<PriceMatrixLine>,
        priceMatrixType: PriceMatrixToVehicleCategory.ConnectionPriceMatrixType
    ) {
        // Any type other than TRIP or RESERVATION yields null; the loop then still builds row
        // views but adds none of them.
        val container: ViewGroup? = when (priceMatrixType) {
            PriceMatrixToVehicleCategory.ConnectionPriceMatrixType.TRIP -> binding?.tripPriceMatrixContainer
            PriceMatrixToVehicleCategory.ConnectionPriceMatrixType.RESERVATION -> binding?.reservationPriceMatrixContainer
            else -> null
        }
        // Clearing first makes each new emission replace the rows instead of appending to them.
        container?.removeAllViews()
        priceMatrix.forEach { item ->
            val priceLineView = PriceLineView(requireContext()).apply {
                infoText.text = item.itemInfoText
                priceText.text = item.itemPriceText
            }
            // Every row fills the width and has a fixed height taken from a dimension resource.
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                resources.getDimensionPixelSize(R.dimen.price_matrix_item_height)
            )
            priceLineView.setTextColor(R.color.grayMid)
            priceLineView.setTextSize(R.dimen.text_size_base)
            container?.addView(priceLineView, params)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The lambda parameter shadows the property, hence this.binding, and the property is set
        // before root is read below.
        binding = FragmentVehicleDetailsBinding.inflate(
            inflater,
            container,
            false
        ).also { binding ->
            binding.viewModel = vehicleDetailsViewModel
            // Ties binding updates to the view lifecycle, so bound data stops updating once the
            // view is destroyed.
            binding.lifecycleOwner = viewLifecycleOwner
            this.binding = binding
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment no longer holds the destroyed view hierarchy.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws IllegalStateException if the fragment was created without an arguments bundle.
        val arguments = requireArguments()

        // An unknown source type or a missing required id gives null; e.g. "STATION" with a
        // station id but no vehicle id yields null.
        val vehicleSelectionSource =
            arguments
                .getString("ARG_SOURCE_TYPE")
                .let { vehicleSourceType ->
                    when (vehicleSourceType) {
                        "QR" -> {
                            val qrCode = arguments.getString("ARG_QR_CODE")
                            val vehicleId = arguments.getString("ARG_VEHICLE_ID")
                            if (qrCode != null && vehicleId != null) {
                                QrSource(qrCode, vehicleId)
                            } else {
                                null
                            }
                        }
                        "STATION" -> {
                            val stationId = arguments.getString("ARG_STATION_ID")
                            val vehicleId = arguments.getString("ARG_VEHICLE_ID")
                            if (stationId != null && vehicleId != null) {
                                StationSource(stationId, vehicleId)
                            } else {
                                null
                            }
                        }
                        "FREE_FLOATING" -> {
                            val vehicleId = arguments.getString("ARG_VEHICLE_ID")
                            if (vehicleId != null) {
                                FreeFloatingSource(vehicleId)
                            } else {
                                null
                            }
                        }
                        else -> null
                    }
                }

        // Both a missing key and an unknown name resolve to NONE; e.g. "FOO" makes valueOf throw,
        // and the catch turns it into NONE.
        val vehicleDetailsAction =
            arguments
                .getString("ARG_ACTION")
                ?.let { action ->
                    try {
                        VehicleDetailsAction.valueOf(action)
                    } catch (e: IllegalArgumentException) {
                        VehicleDetailsAction.NONE
                    }
                }
                ?: VehicleDetailsAction.NONE

        vehicleDetailsViewModel.run {
            if (vehicleSelectionSource != null) {
                // Every source variant carries a vehicle id, so reservedVehicleId is always set
                // alongside the selection.
                selectedVehicleId.value = vehicleSelectionSource
                reservedVehicleId =
                    when (vehicleSelectionSource) {
                        is QrSource -> {
                            vehicleSelectionSource.vehicleId
                        }
                        is StationSource -> {
                            vehicleSelectionSource.vehicleId
                        }
                        is FreeFloatingSource -> {
                            vehicleSelectionSource.vehicleId
                        }
                    }

                // Only a station source has a station id; QR and free-floating sources clear the
                // selected station.
                selectedStation.value =
                    when (vehicleSelectionSource) {
                        is StationSource -> {
                            vehicleSelectionSource.stationId
                        }
                        is QrSource -> {
                            null
                        }
                        is FreeFloatingSource -> {
                            null
                        }
                    }

                actionState.value = vehicleDetailsAction
            } else {
                AppLogger.logDebug("vehicleSelectionSource is undefined!")
                // Nothing can be shown without a source, so the trip is dismissed with this
                // screen's name as the tag.
                tripViewModel.dismissTrip("VehicleDetails")
            }
        }

        vehicleDetailsViewModel.vehicleDetails.observe(viewLifecycleOwner) { vehicleDetails ->
        }

        // Each emission redraws the trip tiers and then the reservation tiers into their own
        // containers.
        vehicleDetailsViewModel.priceOptions.observe(viewLifecycleOwner) { priceOptions ->
            showPriceMatrix(
                priceOptions!!.tripFareTiers,
                PriceMatrixToVehicleCategory.ConnectionPriceMatrixType.TRIP
            )
            showPriceMatrix(
                priceOptions!!.reservationTiers,
                PriceMatrixToVehicleCategory.ConnectionPriceMatrixType.RESERVATION
            )
        }

        vehicleDetailsViewModel.singleEvents.observe(viewLifecycleOwner) {
            // Each single event goes to a fresh SheetStateHandler built from this fragment and 1.
            SheetStateHandler(this, 1)(it)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
