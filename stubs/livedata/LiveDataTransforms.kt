// Stands in for androidx.lifecycle.Transformations (lifecycle-livedata 2.6), copied here under another name:
// map and switchMap hand on to the library's.
package livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.map as libraryMap
import androidx.lifecycle.switchMap as librarySwitchMap

object LiveDataTransforms {
    fun <X, Y> map(source: LiveData<X>, transform: (X) -> Y): LiveData<Y> = source.libraryMap(transform)

    fun <X, Y> switchMap(source: LiveData<X>, transform: (X) -> LiveData<Y>?): LiveData<Y> =
        source.librarySwitchMap(transform)
}
