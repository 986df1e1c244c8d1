// Stands in for the block that androidx.lifecycle.FlowLiveDataConversions.asLiveData (lifecycle-livedata 2.6.2)
// hands to its live data, under its minified name: it collects the flow into the live data's scope.
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

class s_2<T>(private val flow: Flow<T>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) {
    suspend operator fun invoke(scope: LiveDataScope<T>) {
        flow.collect { scope.emit(it) }
    }
}
