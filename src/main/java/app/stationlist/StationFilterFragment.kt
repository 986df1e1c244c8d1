/*
 * Sets up a station filter screen: it inflates the layout into a view binding, wires the toolbar's
 * back and menu actions, pairs a tab strip with a paged adapter, and listens for child fragment
 * results and for close and message events from an activity-scoped view model. All wiring happens
 * in onViewCreated, after onCreateView has stored the binding, and observers use the view
 * lifecycle so they stop with the view.
 */
package app.stationlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.databinding.StationFilterBinding
import com.google.android.material.tabs.TabLayoutMediator
import no.talrebex.jalritia.R
import no.talrebex.jalritia.ui.station.list.StationsFilterViewModel

class StationFilterFragment : HiltBaseViewFragment() {

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * Scoped to the host activity, so other fragments of that activity share this instance and its
     * events.
     */
    val filterViewModel: StationsFilterViewModel by activityViewModels()

    var binding: StationFilterBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Takes effect only when the fragment is shown as a dialog; otherwise dialog is null and
        // the chain does nothing.
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
        return inflater.inflate(R.layout.fragment_stationfilter, container, false)
            .let {
                StationFilterBinding.bind(it).also { bnd ->
                    binding = bnd
                }.root
            }
    }

    override fun onDestroyView() {
        // Cleared before the view goes away so the fragment does not hold the destroyed view tree;
        // later binding?. calls then do nothing.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.toolbar?.apply {
            setNavigationOnClickListener { dismiss() }
            inflateMenu(R.menu.stationfilter)
            setOnMenuItemClickListener(StationsFragmentListener(this@StationFilterFragment))
        }
        val adapter = StationPagerAdapter(this@StationFilterFragment)
        binding?.apply {
            viewPager.adapter = adapter
            // attach() comes after the adapter is set because the mediator builds its tabs from
            // the pager's adapter.
            TabLayoutMediator(tabLayout, viewPager, StationsFragmentListener(this@StationFilterFragment)).attach()
        }
        // Registered on the child fragment manager, so only fragments nested in this one can
        // deliver the "StationSelectionRequest" result here.
        childFragmentManager.setFragmentResultListener("StationSelectionRequest",
            viewLifecycleOwner, StationsFragmentListener(this@StationFilterFragment))

        filterViewModel.closeEvent.observe(viewLifecycleOwner,
            StationFilterEventHandler(this@StationFilterFragment, 0))

        filterViewModel.messageEvent.observe(viewLifecycleOwner,
            StationFilterEventHandler(this@StationFilterFragment, 1))
    }
}
