/*
 * Serves as the body of a LiveData observer for TripStateFragment. One instance turns each
 * HelpViewState into the illustration image's drawable, tint, start constraint and width. Another
 * instance shows a one-button error dialog for each event.
 */
package app.trip

import androidx.core.content.ContextCompat
import fragments.DismissClickListener
import no.talrebex.jalritia.R

// Kind 0 renders the illustration state, any other kind shows the alert for an event.
class IllustrationObserver(
    private val kind: Int,
    private val fragment: TripStateFragment,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 0) {
            // Nothing is drawn once the fragment's binding has been cleared.
            fragment.binding?.illustrationImage?.let { illustrationImage ->
                val state = value as HelpViewState
                // mutate gives this drawable its own state, so tinting it leaves other uses of the
                // resource unchanged.
                val drawable = ContextCompat.getDrawable(illustrationImage.context, state.illustrationResId)?.mutate()
                drawable?.let { drawable ->
                    state.illustrationTintResId.takeIf { it != 0 }?.let {
                        // A tint id of 0 means no tint is applied.
                        drawable.setTint(ContextCompat.getColor(illustrationImage.context, it))
                    }
                }
                drawable?.let { illustrationImage.setImageDrawable(it) }

                val layoutParams = illustrationImage.layoutParams
                if (layoutParams is androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) {
                    // -1 is ConstraintLayout's UNSET and 0 is its PARENT_ID, so only the segway
                    // drawable is unpinned from the parent's start.
                    layoutParams.startToStart = if (state.illustrationResId == R.drawable.illu_segway_implits) -1 else 0
                }
                // Reassigning layoutParams below makes the new width take effect.
                layoutParams.width = illustrationImage.context.resources.getDimensionPixelSize(state.illustrationWidthResId)
                illustrationImage.layoutParams = layoutParams
            }
        } else {
            // The event value itself is not read here.
            h.m_2(fragment.requireContext())
                .setTitle(R.string.trip_segway_not_allowed_error_title)
                .setMessage(R.string.trip_segway_not_allowed_error_message)
                .setPositiveButton(R.string.oslo_button_ok, DismissClickListener(18))
                .create().show()
        }
    }
}
