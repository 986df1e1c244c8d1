// Stands in for androidx.fragment's FragmentManager.popBackStack() under its minified name M (fragment 1.6.2), called
// as a member on the host activity's fragment manager; Kotlin reaches it as an extension in the caller's package.
package app.station

import androidx.fragment.app.FragmentManager

fun FragmentManager.M() = popBackStack()
