// Stands in for androidx.navigation.NavGraph (navigation-common 2.7.5) under the name the code uses; only Kotlin names it.
package app.navigation

typealias DestinationGraph = androidx.navigation.NavGraph
