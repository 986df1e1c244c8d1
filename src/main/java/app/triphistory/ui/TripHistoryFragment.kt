/*
 * Shows the trip history screen: the layout is bound to the view model, and a recycler view is
 * filled through a diff-based adapter with dividers and sticky headers. Further pages are loaded
 * through a scroll listener, and swipe-to-refresh calls the view model's refresh. Two observers
 * tied to the view lifecycle push state and item-list changes back into the views.
 */
package app.triphistory.ui

import app.databinding.TripHistoryBinding
import app.sticky.StickyHeaderDecoration
import app.widget.DividerItemDecorationCompat as DividerDecoration
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import no.talrebex.jalritia.R
import no.talrebex.jalritia.ui.triphistory.TripHistoryViewModel

class TripHistoryFragment : BaseFragment() {
	/**
	 * Holds the binding only between onCreateView and onDestroyView and is null outside that
	 * window, hence the safe calls.
	 */
	var binding: TripHistoryBinding? = null

	val viewModel: TripHistoryViewModel by viewModels()

	val tripAdapter = TripHistoryAdapter(TripHistoryAdapter.DIFF_CALLBACK)

	/**
	 * Created in onViewCreated because it needs the layout manager; reading it before then throws.
	 */
	lateinit var endlessScrollListener: TripHistoryScrollListener

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		val headView = TripHistoryBinding.inflate(inflater, container, false)
		headView.viewModel = viewModel
		headView.lifecycleOwner = this.getViewLifecycleOwner()
		binding = headView
		return headView.root
	}

	override fun onDestroyView() {
		// Detaches the adapter, which outlives the view as a fragment field, before the binding is
		// dropped.
		binding?.recyclerView?.adapter = null
		binding = null
		super.onDestroyView()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		val tripHistoryBinding = binding
		tripHistoryBinding?.toolbar?.setNavigationOnClickListener {
			requireActivity().onBackPressedDispatcher.onBackPressed()
		}

		val linearLayoutManager = LinearLayoutManager(requireContext())
		endlessScrollListener = TripHistoryScrollListener(linearLayoutManager, this)

		binding?.recyclerView?.apply {
			layoutManager = linearLayoutManager
			adapter = tripAdapter
			setHasFixedSize(false)
			addItemDecoration(DividerDecoration(requireContext(), R.drawable.divider))
			addItemDecoration(
				StickyHeaderDecoration(tripAdapter),
			)
			addOnScrollListener(endlessScrollListener)
		}

		binding?.swipeRefresh?.apply {
			setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
			setOnRefreshListener { viewModel.refresh() }
		}

		viewModel.state.observe(
			getViewLifecycleOwner(),
			Observer(TripHistoryObserver(this, 0))
		)
		viewModel.items.observe(
			getViewLifecycleOwner(),
			Observer(TripHistoryObserver(this, 1))
		)
	}

	companion object {
		// The trip history query's page size (JalritiaGraphQlApi.fetchTrips).
		const val PAGE_SIZE = 20
	}
}
