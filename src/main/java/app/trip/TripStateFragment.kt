/*
 * Shows one trip step as an illustration with a title and subtitle, selected by an enum index
 * taken from the fragment arguments. onViewCreated maps that type to a HelpViewState held in a
 * view model scoped to this fragment. The data-bound layout and an IllustrationObserver then
 * render that state, while a second observer turns the view model's events into an alert. Both
 * observers are tied to the view lifecycle, so they stop when the binding is cleared.
 */
package app.trip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.databinding.FragmentTripStateIllustrationBinding
import common.FragmentClickListener
import logging.LogForest
import no.talrebex.jalritia.R
import no.talrebex.jalritia.ui.trip.TripStateIllustrationViewModel
import no.talrebex.jalritia.ui.trip.TripViewModel

class TripStateFragment : HiltFragmentBaseE() {


    var binding: FragmentTripStateIllustrationBinding? = null
    /**
     * This view model is scoped to this fragment, unlike tripViewModel, which is shared with the
     * host activity.
     */
    private val stateViewModel = viewModels<TripStateIllustrationViewModel>()

    val tripViewModel = activityViewModels<TripViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val view = FragmentTripStateIllustrationBinding.inflate(inflater, container, false).apply {
            // Setting the lifecycle owner lets the layout's LiveData bindings update while the
            // view is alive.
            viewModel = stateViewModel.value
            lifecycleOwner = viewLifecycleOwner
        }

        binding = view
        return view.root
    }

    override fun onDestroyView() {
        // The binding is cleared so that IllustrationObserver, which reads it, skips drawing after
        // the view is destroyed.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments no state is set, but the observers below are still registered.
        arguments?.let {
            val viewModel = stateViewModel.value
            // A missing key reads as 0, which selects the first IllustrationType. An index past
            // the end of the enum makes values()[index] throw.
            val index = it.getInt(ARG_ILLUSTRATION_TYPE)
            val title = it.getString(ARG_TITLE, "")
            val subtitle = it.getString(ARG_SUBTITLE, "")
            val type = IllustrationType.values()[index]
            viewModel.illustrationType = type
            // Types that share the same arguments here, such as UNLOCKING, STARTING_TRIP,
            // ENDING_TRIP and LOCKING, differ only by title and subtitle. Only SEGWAY_TO_LOCK uses
            // the seven-argument constructor, and its drawable is the one IllustrationObserver
            // unpins from the parent's start.
            viewModel.illustrationState.value = when (type) {
                IllustrationType.UNLOCKING -> HelpViewState(title, subtitle, 2131231102, true, 0)
                IllustrationType.STARTING_TRIP -> HelpViewState(title, subtitle, 2131231102, true, 0)
                IllustrationType.AWAITING_RING_LOCK_ARMED -> {
                    // Each lock-related type logs which illustration was picked before building
                    // its state.
                    LogForest.debugTree.debug("Illustration type: Awaiting ring lock armed")
                    HelpViewState(title, subtitle, 2131231036, false, 0)
                }
                IllustrationType.RING_LOCK_TO_LOCK -> {
                    LogForest.debugTree.debug("Illustration type: Ring lock to lock")
                    HelpViewState(title, subtitle, 2131231036, false, 0)
                }
                IllustrationType.SEGWAY_TO_LOCK -> {
                    LogForest.debugTree.debug("Illustration type: Segway to lock")
                    HelpViewState(title, subtitle, R.drawable.illu_segway_implits, 0, 2131166139, false, true)
                }
                IllustrationType.UNKNOWN_LOCK_TO_LOCK -> {
                    LogForest.debugTree.debug("Illustration type: Unknown lock to lock")
                    HelpViewState(title, subtitle, 2131231102, false, 0)
                }
                IllustrationType.UNLOCK_FAILED -> HelpViewState(title, subtitle, 2131231072, false, 0)
                IllustrationType.END_TRIP_FAILED -> HelpViewState(title, subtitle, 2131231073, false, 0)
                IllustrationType.ENDING_TRIP,
                IllustrationType.LOCKING -> HelpViewState(title, subtitle, 2131231102, true, 0)
                IllustrationType.TRIP_ENDED -> HelpViewState(title, subtitle, 2131231041, false, 0)
                else -> HelpViewState("", "", 0, false, 39)
            }
        }

        // The state was set before this observer is attached, but it is still rendered, because
        // LiveData hands its latest value to a newly active observer.
        stateViewModel.value.illustrationState.observe(viewLifecycleOwner, Observer(IllustrationObserver(0, this)))

        binding?.actionButton?.setOnClickListener(FragmentClickListener(28, this))

        stateViewModel.value.events.observe(viewLifecycleOwner, Observer(IllustrationObserver(1, this)))
    }

    companion object {
        const val ARG_ILLUSTRATION_TYPE = "ARG_ILLUSTRATION_TYPE"
        const val ARG_TITLE = "ARG_TITLE"
        const val ARG_SUBTITLE = "ARG_SUBTITLE"
        const val DEFAULT_INDEX = 0
    }

}
