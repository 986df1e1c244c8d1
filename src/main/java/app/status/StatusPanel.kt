package app.status

import android.widget.TextView

/**
 * A panel that shows a [StatusState]: its title and description views, null until the panel is bound.
 */
open class StatusPanel {
    @JvmField
    var binding: Views? = null

    class Views(@JvmField val title: TextView, @JvmField val description: TextView)
}
