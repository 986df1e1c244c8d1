// Stands in for androidx.fragment.app.FragmentManager's popBackStack (fragment 1.6.2) under its minified name M, for
// playercontrols.ClickHandler.
package playercontrols

import androidx.fragment.app.FragmentManager

fun FragmentManager.M() {
    popBackStack()
}
