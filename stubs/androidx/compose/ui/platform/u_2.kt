// Stands in for the call Compose UI's AndroidComposeView.removeAndroidView (ui 1.6.5) registers, under its minified
// name: kind 0 takes the view holder out of the layout that holds it.
package androidx.compose.ui.platform

import android.view.ViewGroup
import app.ui.compose.AndroidComposeView
import app.ui.compose.NetworkStateHolder

class u_2(private val owner: AndroidComposeView, private val kind: Int, private val holder: NetworkStateHolder) : () -> Unit {
    override fun invoke() {
        (holder.parent as? ViewGroup)?.removeViewInLayout(holder)
    }
}
