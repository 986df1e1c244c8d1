/*
 * Shows a bottom sheet that lists payment methods in a RecyclerView, using a view model shared
 * with the host activity. The binding is inflated in onCreateView, the list is wired in
 * onViewCreated, and the binding is dropped in onDestroyView. PaymentsCallback carries an action
 * code: with 0 it hands the observed list to the adapter, and with 1 it dismisses the sheet.
 */
package app.payments

import no.talrebex.jalritia.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.coroutine.FunctionObserver
import app.databinding.RecyclerBinding
import no.talrebex.jalritia.ui.custom.PaymentsBottomSheetViewModel

class PaymentsBottomSheetFragment : BaseBottomSheetFragment() {
    /**
     * Scoped to the activity, so this sheet and the activity share the same view model and its
     * events.
     */
    val viewModel: PaymentsBottomSheetViewModel by activityViewModels()

    /**
     * Action 2 falls to PaymentsCallback's else branch, which emits a navigation event with the
     * item's type and then a dismiss event.
     */
    val adapter by lazy { PaymentsAdapter(PaymentsCallback(this, 2)) }

    /**
     * Nullable because the view can be destroyed while the fragment lives on.
     */
    private var binding: RecyclerBinding? = null

    override fun getTheme(): Int = R.style.BottomSheetModalTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RecyclerBinding.inflate(inflater, container, false).apply {
            // Lets bound LiveData expressions update only while this view exists.
            lifecycleOwner = viewLifecycleOwner
            model = viewModel
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@PaymentsBottomSheetFragment.adapter
        }

        // Tying observers to viewLifecycleOwner removes them with the view, so a recreated view
        // does not stack duplicate observers.
        viewModel.paymentMethods.observe(viewLifecycleOwner, FunctionObserver(PaymentsCallback(this, 0), 10))

        viewModel.dismissEvents.observe(
            viewLifecycleOwner, FunctionObserver(PaymentsCallback(this, 1), 10)
        )
    }
}
