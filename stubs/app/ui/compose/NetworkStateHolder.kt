// Stands in for Compose UI's AndroidViewHolder (ui 1.6.5 keeps it internal) under the name the merged lambdas use:
// the view group that holds an embedded Android view.
package app.ui.compose

import android.content.Context
import android.view.View
import android.widget.FrameLayout

open class NetworkStateHolder(context: Context) : FrameLayout(context) {
    @JvmField var view: View? = null
}
