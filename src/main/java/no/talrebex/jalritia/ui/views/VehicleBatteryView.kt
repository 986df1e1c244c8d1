/*
 * Makes a compound view that inflates its battery layout into itself, reads two tint colors and a
 * size style from XML attributes once at construction, and later shows battery data passed to
 * setData. The constructor sets and flushes the binding's tint variables, then resizes the icon
 * and the two labels for the chosen style. setData either hides the view or fills the binding
 * flags, the texts and the icon's clip level.
 */
package no.talrebex.jalritia.ui.views

import android.content.Context
import android.graphics.drawable.ClipDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import app.graphql.ThemeAttributes
import app.databinding.ViewVehicleBatteryBinding
import extensions.dpToPx
import extensions.setTextSizeRes
import no.talrebex.jalritia.R
import resources.ColorResources
import ui.vehicledetails.VehicleBatteryViewState
import vehicle.OrderStatusStyle

class VehicleBatteryView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {


    /**
     * Inflated with attachToRoot true, so the layout's children are added directly to this
     * FrameLayout and every later step reaches them through the binding.
     */
    val binding: ViewVehicleBatteryBinding = ViewVehicleBatteryBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val defaultPrimaryTint = ColorResources.colorStateList(R.color.gestaltNeutralSubdued, context)
        val defaultSecondaryTint = ColorResources.colorStateList(R.color.gestaltNeutralOverDark, context)
        // Indices 0, 1 and 2 below are positions within ThemeAttributes.attributeIdsPrimary, so
        // the order of that array must match these reads.
        context.theme.obtainStyledAttributes(attrs, ThemeAttributes.attributeIdsPrimary, 0, 0).apply {
            try {
                // getColorStateList returns null when the attribute is not set, which selects the
                // subdued neutral default.
                val primaryTint = getColorStateList(0) ?: defaultPrimaryTint

                binding.primaryTint = primaryTint
                val secondaryTint = getColorStateList(1) ?: defaultSecondaryTint
                binding.secondaryTint = secondaryTint
                // Applies the tint variables now rather than on the next frame.
                binding.executePendingBindings()

                // Unknown or out of range style values fall back to the small style
                val styleId = getInt(2, 0)
                // For example, 1 selects the enum's second constant, while 7 or -1 make getOrElse
                // return SMALL.
                val style = OrderStatusStyle.values().getOrElse(styleId) { OrderStatusStyle.SMALL }
                when (style) {
                    OrderStatusStyle.SMALL -> {
                        // Reassigning layoutParams, not only mutating them, makes the icon request
                        // a new layout with the new size.
                        binding.batteryIcon.layoutParams = binding.batteryIcon.layoutParams.apply {
                            width = ViewGroup.LayoutParams.WRAP_CONTENT
                            height = ViewGroup.LayoutParams.WRAP_CONTENT
                        }
                        binding.batteryIcon.setPaddingRelative(
                            2.dpToPx(context),
                            1.dpToPx(context),
                            3.dpToPx(context),
                            1.dpToPx(context),
                        )
                        binding.tvBatteryPercentage.setTextSizeRes(R.dimen.battery_text_size_small)
                        binding.tvVehicleRange.setTextSizeRes(R.dimen.battery_text_size_large)
                    }

                    OrderStatusStyle.LARGE -> {
                        // A fixed 36 by 18 dp box, unlike the small style, which sizes the icon to
                        // its content.
                        binding.batteryIcon.layoutParams = binding.batteryIcon.layoutParams.apply {
                            width = 36.dpToPx(context)
                            height = 18.dpToPx(context)
                        }
                        binding.batteryIcon.setPaddingRelative(
                            3.dpToPx(context),
                            3.dpToPx(context),
                            5.dpToPx(context),
                            3.dpToPx(context),
                        )
                        binding.tvBatteryPercentage.setTextSizeRes(R.dimen.battery_text_size_large)
                        binding.tvVehicleRange.setTextSizeRes(R.dimen.battery_text_size_medium)
                    }
                }
            } finally {
                // A TypedArray must be recycled even when a read throws, hence the finally block.
                recycle()
            }
        }
    }

    fun setData(data: VehicleBatteryViewState) {
        binding.run {
            if (data.showBatteryInfo) {
                isVisible = true
                isActive = data.isActive
                showRange = data.showRange
                // Applies isActive and showRange immediately instead of waiting for the next
                // frame.
                executePendingBindings()
                tvVehicleRange.text = data.rangeText
                // A null percentage text clears the label instead of leaving the previous value.
                tvBatteryPercentage.text = data.batteryPercentageText.orEmpty()
                // With a null level the icon keeps its earlier clip. The cast requires the icon's
                // drawable to be a ClipDrawable, whose level runs from 0 to 10000; for example,
                // 5000 draws half of it.
                data.batteryDrawableLevel?.let {
                    val drawable = batteryIcon.drawable as ClipDrawable
                    drawable.level = it
                }
            } else {
                isVisible = false
            }
        }
    }

}
