// Stands in for androidx.navigation.NavDestination (navigation-common 2.7.5) under the name the code uses; only Kotlin names it.
package app.navigation

typealias Destination = androidx.navigation.NavDestination
