package no.talrebex.jalritia.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The banner across the top of the map screen (fragment_map's alertBanner); the map binding holds it as it is laid
 * out.
 */
class MapAlertBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
