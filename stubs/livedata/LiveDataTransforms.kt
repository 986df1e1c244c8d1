// Stands in for androidx.lifecycle.Transformations (lifecycle-livedata 2.6), copied here under another name:
// map and switchMap hand on to the library's; distinct is its distinctUntilChanged, built as the minified
// MediatorLiveData (V_2) the Java callers keep (the library's returns a plain LiveData).
package livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.V_2
import androidx.lifecycle.map as libraryMap
import androidx.lifecycle.switchMap as librarySwitchMap

object LiveDataTransforms {
    fun <X, Y> map(source: LiveData<X>, transform: (X) -> Y): LiveData<Y> = source.libraryMap(transform)

    fun <X, Y> switchMap(source: LiveData<X>, transform: (X) -> LiveData<Y>?): LiveData<Y> =
        source.librarySwitchMap(transform)

    @JvmStatic
    fun <X> distinct(source: LiveData<X>): V_2<X> {
        val result = V_2<X>()
        var firstTime = true
        if (source.isInitialized) {
            result.value = source.value
            firstTime = false
        }
        result.addSource(source) { value ->
            if (firstTime || result.value != value) {
                firstTime = false
                result.value = value
            }
        }
        return result
    }
}
