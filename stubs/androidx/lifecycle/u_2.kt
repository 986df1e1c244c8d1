// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory (lifecycle 2.6.2) under its minified name.
package androidx.lifecycle

typealias u_2 = HasDefaultViewModelProviderFactory
