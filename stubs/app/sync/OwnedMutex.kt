// Stands in for kotlinx.coroutines.sync.Mutex (kotlinx-coroutines 1.7.3) under the name the code uses; only Kotlin names it.
package app.sync

typealias OwnedMutex = kotlinx.coroutines.sync.Mutex
