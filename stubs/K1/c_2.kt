// Stands in for androidx.lifecycle.viewmodel.CreationExtras (lifecycle 2.6.2) under its minified name.
package K1

typealias c_2 = androidx.lifecycle.viewmodel.CreationExtras
