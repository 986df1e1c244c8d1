/*
 * Hosts the active-reservation banner, binding its layout to a ReservationViewModel that belongs
 * to this fragment. canCancel follows the fragment's started state: it is true between onStart and
 * onStop and false otherwise. Navigation events from the view model are observed once the view
 * exists, through a FunctionObserver wrapping a DispatchLambda that receives this fragment.
 */
package app.reservation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import app.databinding.FragmentActiveReservationBannerBinding
import app.melnotix.DispatchLambda
import app.coroutine.FunctionObserver
import no.talrebex.jalritia.ui.reservation.ReservationViewModel

class ReservationFragment : DataBindingFragment() {

    /**
     * The view model lives in this fragment's own store, so it is not shared with the activity or
     * with sibling fragments.
     */
    val viewModel: ReservationViewModel by createViewModelLazy(
        ReservationViewModel::class,
        { viewModelStore }, { defaultViewModelCreationExtras }, { defaultViewModelProviderFactory },
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentActiveReservationBannerBinding.inflate(inflater, container, false).apply {
            this.viewModel = this@ReservationFragment.viewModel
            // Without a lifecycle owner, LiveData-backed binding expressions would not refresh the
            // views.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()

        // Cancelling is offered only while the banner is started and visible.
        viewModel.canCancel.k(true)
    }

    override fun onStop() {
        super.onStop()

        viewModel.canCancel.k(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered against viewLifecycleOwner, not the fragment, so it is tied to the current
        // view instance.
        viewModel.navigateEvents.e(
            viewLifecycleOwner,
            FunctionObserver(DispatchLambda(1, this), 28)
        )
    }

    companion object {
        const val FLAGS = 0
    }
}
