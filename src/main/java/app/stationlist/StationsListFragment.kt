/*
 * Shows a station list in a RecyclerView and sends a picked station id back as a fragment result.
 * The list view model merges several LiveData inputs into filteredStations, viewState and
 * listItems. Those sources are attached in onResume and detached in onPause. onViewCreated sets
 * the sort mode from the list_type argument, may start a suggested-stations fetch, and feeds
 * listItems into the adapter through StationsObserver.
 */
package app.stationlist

import app.databinding.StationsListBinding
import app.widget.DividerItemDecorationCompat as DividerDecoration
import logging.LogForest
import app.stationmap.StationMapState
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.launch
import no.talrebex.jalritia.R
import no.talrebex.jalritia.ui.station.list.StationsFilterViewModel
import no.talrebex.jalritia.ui.station.list.StationsListViewModel

class StationsListFragment :

    HiltBaseFragment(),

    StationMapState {

    /**
     * Set only between onCreateView and onDestroyView and null outside that window, so every use
     * goes through a safe call.
     */
    private var binding: StationsListBinding? = null

    /**
     * The JvmName keeps the generated getter from clashing on the JVM with getListViewModel below,
     * which every other member uses for access.
     */
    @get:JvmName("getListViewModelDelegate")
    private val listViewModel: StationsListViewModel by viewModels()

    /**
     * Activity-scoped, so its filter outlives this view and is delivered again to each new view's
     * observer.
     */
    private val filterViewModel: StationsFilterViewModel by activityViewModels()

    /**
     * The listener registered for StationSelectionRequest reads the id from the bundle under
     * KEY_SELECTED_STATION_ID.
     */
    override fun selectStation(stationId: String) {
        setFragmentResult(
            "StationSelectionRequest",
            bundleOf("KEY_SELECTED_STATION_ID" to stationId)
        )
    }

    /**
     * Lives with the fragment, not the view. Stable ids are set before any observer attaches,
     * because RecyclerView rejects changing that flag afterwards.
     */
    val adapter = StationListAdapter(this).apply { setHasStableIds(true) }

    fun getListViewModel(): StationsListViewModel = listViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = StationsListBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            viewModel = getListViewModel()
            // Ties data-binding observers to the view's lifecycle, which can end while the
            // fragment lives on.
            lifecycleOwner = viewLifecycleOwner
        }
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        // Detaching the fragment-scoped adapter keeps it from holding the destroyed view
        // hierarchy.
        binding?.recyclerView?.adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Detaches the LiveData sources that onResume attaches.
        getListViewModel().removeSources()
    }

    override fun onResume() {
        super.onResume()

        // Every callback passes the whole view model to a static StationsListViewModel helper, not
        // the emitted value. listItems depends on filteredStations, so a station or filter change
        // reaches the adapter through two mediators.
        getListViewModel().apply {
            filteredStations.addSource(stationsById) { StationsListViewModel.updateStations(this) }
            filteredStations.addSource(sortMode) { StationsListViewModel.updateStations(this) }
            filteredStations.addSource(stationRemoteIds) { StationsListViewModel.updateStations(this) }
            // suggestedStations is attached only if the sort mode is already suggested when resuming.
            // onViewCreated sets the mode before the first resume.
            if (sortMode.value == SortMode.SUGGESTED_STATIONS) {
                filteredStations.addSource(suggestedStations) { StationsListViewModel.updateStations(this) }
            }
            filteredStations.addSource(filter) { StationsListViewModel.updateStations(this) }
            viewState.addSource(sortMode) { StationsListViewModel.updateViewState(this) }
            viewState.addSource(isEmpty) { StationsListViewModel.updateViewState(this) }
            listItems.addSource(filteredStations) { StationsListViewModel.updateStationsListItems(this) }
            listItems.addSource(hasLocation) { StationsListViewModel.updateStationsListItems(this) }
            listItems.addSource(hasVehicle) { StationsListViewModel.updateStationsListItems(this) }
            listItems.addSource(userState) { StationsListViewModel.updateStationsListItems(this) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@StationsListFragment.adapter
            // The list's own size does not change with its content, so updates skip relayout of
            // the parent.
            setHasFixedSize(true)
            addItemDecoration(
                DividerDecoration(view.context, R.drawable.divider)
            )
        }

        // With no arguments or no list_type, sortMode keeps its current value and no fetch starts.
        arguments?.getString("list_type")?.let {
            getListViewModel().run {
                // valueOf throws IllegalArgumentException if list_type is not a SortMode
                // name.
                val list = SortMode.valueOf(it)
                // Set before the first onResume, so the check there sees SUGGESTED_STATIONS and
                // attaches suggestedStations.
                sortMode.value = list

                if (list == SortMode.SUGGESTED_STATIONS) {
                    if (!authRepository.hasApiToken()) {
                        LogForest.d("User is not logged in. Skipping suggested stations fetch.")
                    } else if (!networkStateHolder.isConnected.get()) {
                        LogForest.d("No network. Skipping suggested stations fetch.")
                    } else {
                        // Runs in the view model's scope, so the fetch outlives view recreation
                        // and stops only when the view model is cleared.
                        viewModelScope.launch {
                            try {
                                stationsRepository.fetchSuggestedStations()
                            } catch (exception: Exception) {
                                // A failed fetch is ignored.
                            }
                        }
                    }
                }
            }
        }

        // viewLifecycleOwner removes this observer on view destruction, so a recreated view does
        // not receive duplicate updates.
        getListViewModel().listItems.observe(
            viewLifecycleOwner,
            StationsObserver(fragment = this)
        )

        // Copies the activity-wide filter into this list's view model, where it feeds the
        // filter source.
        filterViewModel.filter.observe(viewLifecycleOwner) { filter ->
            getListViewModel().filter.value = filter
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
