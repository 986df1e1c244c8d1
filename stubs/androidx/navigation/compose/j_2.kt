// Stands in for navigation-compose's DialogNavigator (2.7.5) under its minified name; only Kotlin names it.
package androidx.navigation.compose

typealias j_2 = DialogNavigator
