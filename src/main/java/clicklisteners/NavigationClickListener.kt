package clicklisteners

import android.view.View
import androidx.fragment.app.Fragment

/**
 * A toolbar's navigation (up) button; `kind` picks the screen. 16: the profile edit form, which
 * goes back to the screen under it.
 */
class NavigationClickListener(private val kind: Int, private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            16 -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
