// Stands in for the blocks a navOptions { anim { } popUpTo(id) { } } call hands to navigation-common's AnimBuilder
// and PopUpToBuilder (2.7.5): the caller's own blocks are not in the code, so these leave the library's defaults.
package app.navigation

import androidx.navigation.AnimBuilder
import androidx.navigation.PopUpToBuilder

object NavigationDefaults {
    @JvmField val animations: (AnimBuilder) -> Unit = {}
    @JvmField val popUpTo: (PopUpToBuilder) -> Unit = {}
}
