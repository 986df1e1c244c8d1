/*
 * Renders observed product-detail content into ProductDetailsFragment's binding. Variant 0 writes
 * the markdown text through markwon, and any other variant rebuilds the price matrix views. When
 * binding is null, the text path skips rendering.
 */
package app.purchase

import android.widget.LinearLayout
import app.vehicle.PriceMatrixView
import app.vehicle.VehicleCategoryPricingViewState

/**
 * Observer callbacks of [ProductDetailsFragment]; [variant] 0 renders the markdown text,
 * any other value rebuilds the price matrices.
 */
class ContentUpdater(
    @JvmField val fragment: ProductDetailsFragment,
    @JvmField val variant: Int
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (variant) {
            0 -> {
                val state = value as ProductTextState?
                val textView = fragment.binding?.markdownText
                if (textView != null) {
                    fragment.markwon.setMarkdown(textView, state!!.text)
                }
            }
            else -> {
                val viewStates = value as List<VehicleCategoryPricingViewState>?
                fragment.binding?.priceMatrices?.removeAllViews()
                for (viewState in viewStates!!) {
                    val view = PriceMatrixView(fragment.requireContext())
                    view.setViewState(viewState)
                    // Each matrix fills the container's width and takes the height of its content.
                    val layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    fragment.binding?.priceMatrices?.addView(view, layoutParams)
                }
            }
        }
    }
}
