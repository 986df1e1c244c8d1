/*
 * Shows the pause guide screen, whose three bullet texts come from the screen's own view model.
 * The button asks the trip activity's fragment manager to pause, and Back goes to the map. The
 * view binding lives only between onCreateView and onDestroyView, so every view access goes
 * through the nullable binding.
 */
package app.taltelor

import no.talrebex.jalritia.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import no.talrebex.jalritia.ui.infoscreens.PreTalteLorViewModel
import no.talrebex.jalritia.ui.trip.TripViewModel

class PreTalteLorFragment : BaseFragment() {
    private val tripViewModel by activityViewModels<TripViewModel>()
    private val prePauseViewModel by viewModels<PreTalteLorViewModel>()

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not hold views after
     * they are destroyed.
     */
    private var binding: DrawerBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater,container, savedInstanceState)

        return inflater.inflate(R.layout.drawer, container, false).also {
            binding = DrawerBinding.bind(it)
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner so updates stop with the view; null states are ignored and
        // leave the old texts.
        prePauseViewModel.pausedState.observe(viewLifecycleOwner, Observer {
            it ?: return@Observer
            binding?.apply {
                text1.text = it.bullet1
                text2.text = it.bullet2
                text3.text = it.bullet3
            }
        })

        binding?.button?.setOnClickListener {
            TripActivity.fragmentManager(requireActivity())
                .pause()
        }

        // Replaces the default Back behaviour with going to the map; tying it to
        // viewLifecycleOwner removes the callback when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                TripActivity.fragmentManager(requireActivity())
                    .map()
            }
        })
    }

    companion object {
        const val ZERO = 0
    }
}
