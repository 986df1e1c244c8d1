// Stands in for navigation-common's NavDestination.hierarchy (2.7.5) under the name the code uses: hands on to it.
package app.common

import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy

object DestinationHierarchy {
    fun of(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy
}
