// Stands in for androidx.lifecycle.ViewModelStoreOwner (lifecycle 2.6.2) under its minified name.
package androidx.lifecycle

typealias G0_2 = ViewModelStoreOwner
