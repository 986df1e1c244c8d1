// Stands in for Compose runtime's Composer (runtime 1.6.5) under its minified name.
package O

typealias l_2 = androidx.compose.runtime.Composer
