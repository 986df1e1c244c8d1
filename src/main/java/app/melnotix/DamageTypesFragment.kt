/*
 * Lists the damage types for a vehicle and lets the user toggle predefined ones or go on to
 * describe a custom one. onViewCreated copies the trip and vehicle ids from the arguments into the
 * shared MelnoTixViewModel, starts loadDamageTypes, and redraws the adapter whenever damageTypes
 * changes. The fragment serves as both adapter listeners: a predefined row toggles that type in
 * the model, and the custom row sets navigateToNext.
 */
package app.melnotix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.x_2
import app.databinding.DamageTypesBinding
import kotlinx.coroutines.launch
import logging.b_2
import no.talrebex.jalritia.model.CustomDamageType
import no.talrebex.jalritia.model.PredefinedDamageType
import no.talrebex.jalritia.model.TripId
import no.talrebex.jalritia.ui.melnotix.MelnoTixViewModel

/**
 * Fragment where you can see and select all possible damage types when reporting a damage.
 *
 * [arguments]: ARG_TRIP_ID and ARG_VEHICLE_ID
 */
class DamageTypesFragment : HiltFragmentBaseCopy(), PredefinedDamageTypeListener,
    CustomDamageTypeListener {
    companion object {
        const val defaultCode = 0
    }

    private val viewModel: MelnoTixViewModel by activityViewModels()

    private var binding: DamageTypesBinding? = null
    private lateinit var melnoTixAdapter: DamageTypeAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Data binding gets the model and the view lifecycle owner, so layout expressions observe
        // LiveData only while the view exists.
        with(DamageTypesBinding.inflate(inflater, container, false)) {
            viewModel = this@DamageTypesFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            binding = this
            return root
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            toolbar?.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        }
        // The fragment is passed twice because it implements both listener interfaces.
        melnoTixAdapter = DamageTypeAdapter(this@DamageTypesFragment, this@DamageTypesFragment)
        binding?.apply {
            recyclerView?.apply {
                layoutManager = LinearLayoutManager(requireContext())
                setHasFixedSize(true)
                addItemDecoration(x_2(requireContext()))
                adapter = melnoTixAdapter
            }
        }
        viewModel.damageTypes.observe(viewLifecycleOwner, {
            // Sorting by a Boolean puts false first, and the sort is stable, so [Custom A, Pre B,
            // Pre C] becomes [Pre B, Pre C, Custom A].
            melnoTixAdapter.damageTypes = it.sortedBy { damageType -> damageType is CustomDamageType }
            // The whole list is replaced, so every row is rebound.
            melnoTixAdapter.notifyDataSetChanged()
        })
        arguments?.let { arguments ->
            val tripId = arguments.getString("ARG_TRIP_ID", "")!!
            val vehicleId = arguments.getString("ARG_VEHICLE_ID", "")!!
            val model = viewModel
            model.tripId = TripId(tripId)
            model.vehicleId = vehicleId
            // Without a vehicle id nothing is loaded and the error flag is raised instead; the
            // trip id is stored even when it is empty.
            if (vehicleId.isNotEmpty()) {
                model.viewModelScope.launch { model.loadDamageTypes(vehicleId) }
            } else {
                b_2.a.h("Cannot fetch damage report types - vehicleId is not set.")
                model.error.value = true
            }
        } ?: b_2.a.h("Arguments are not available")
    }

    /**
     * Called by the adapter when a predefined row is tapped; only that row's checkbox is updated,
     * without rebinding the list.
     */
    override fun invoke(damageType: PredefinedDamageType, holder: PredefinedDamageTypeViewHolder) {
        // The row's checkmark follows the toggled type at once.
        holder.binding.control.isChecked = viewModel.toggleDamageType(damageType.id)
    }

    /**
     * Called by the adapter when the custom row is tapped.
     */
    override fun invoke() {
        // The custom type is described on the next screen.
        viewModel.navigateToNext.value = true
    }
}
