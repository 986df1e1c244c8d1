// Stands in for navigation-common's NavGraph.findStartDestination (2.7.5) under the name the code uses: hands on to it.
package app.common

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination

object StartDestinations {
    fun find(graph: NavGraph): NavDestination = graph.findStartDestination()
}
