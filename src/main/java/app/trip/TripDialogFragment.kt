/*
 * Inflates a layout and binds its six required child views by hand. It then routes the layout's
 * three buttons to TripDialogClickListener, and on dismissal it raises singleEvents on the
 * TripViewModel. Both view models are taken from the host activity, so they are the same instances
 * other fragments of that activity see. The binding exists only between onCreateView and
 * onDestroyView.
 */
package app.trip

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.J1_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBindings
import no.talrebex.jalritia.R
import no.talrebex.jalritia.ui.station.list.StationsFilterViewModel
import no.talrebex.jalritia.ui.trip.TripViewModel

class TripDialogFragment : BaseFragment() {

    val tripViewModel = activityViewModels<TripViewModel>()
    val filterViewModel = activityViewModels<StationsFilterViewModel>()

    private var binding: J1_2? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The layout is inflated without attaching it, because the caller attaches the returned
        // root.
        val view = inflater.inflate(R.layout.fragment_trip_dialog, container, false)
        // Bind the required child views; the first missing one is reported by its resource name.
        var id = 2131428561
        // Each lookup runs only if the previous one succeeded, and id is advanced before each
        // lookup, so after any failure id still holds the ID that was not found.
        val button = ViewBindings.findChildViewById<Button>(view, 2131428561)
        if (button != null) {
            id = 2131428562
            val image = ViewBindings.findChildViewById<ImageView>(view, 2131428562)
            if (image != null) {
                id = 2131428563
                val button1 = ViewBindings.findChildViewById<Button>(view, 2131428563)
                if (button1 != null) {
                    id = 2131428564
                    val button2 = ViewBindings.findChildViewById<Button>(view, 2131428564)
                    if (button2 != null) {
                        id = 2131428565
                        val text = ViewBindings.findChildViewById<TextView>(view, 2131428565)
                        if (text != null) {
                            id = 2131428566
                            val text1 = ViewBindings.findChildViewById<TextView>(view, 2131428566)
                            if (text1 != null) {
                                // The layout's root must be a ConstraintLayout, or this cast
                                // throws ClassCastException.
                                val layout = view as ConstraintLayout
                                binding = J1_2(layout, button, image, button1, button2, text, text1, 8)
                                return layout
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when one of the lookups returned null.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        // Dropping the binding here keeps the fragment from holding views after they are
        // destroyed. Code that reads it uses binding?. and does nothing while it is null.
        binding = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // singleEvents is set to true on every dismissal, whatever closed the dialog.
        tripViewModel.value.singleEvents.value = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The three buttons share one listener class and are told apart by the indices 0, 1 and 2.
        binding?.let { _binding ->
            (_binding.c as Button).setOnClickListener(TripDialogClickListener(this, 0))
            (_binding.f as Button).setOnClickListener(TripDialogClickListener(this, 1))
            (_binding.g as Button).setOnClickListener(TripDialogClickListener(this, 2))
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
