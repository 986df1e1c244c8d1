// Stands in for navigation-runtime's NavController (2.7.5) with the two getters in the form the code calls them:
// a subtype, so one object is both; each hands on to the library's property.
package app.navigation

import android.content.Context
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

open class NavigationController(context: Context) : NavController(context) {
    fun currentDestination(): NavDestination? = currentDestination

    fun graph(): NavGraph = graph
}
