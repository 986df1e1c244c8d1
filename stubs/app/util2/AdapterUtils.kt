// Stands in for Kotlin stdlib functions (kotlin.collections listOf, lastIndex, toSet; kotlin.time toDuration) and
// dagger.internal.Preconditions.checkNotNullFromProvides, copied together under one name. Each member hands on to
// the library. (throwIfFatal, an RxJava member merged in, is not filled here.)
package app.util2

import dagger.internal.Preconditions
import kotlin.collections.lastIndex as libraryLastIndex
import kotlin.collections.toSet as libraryToSet
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration as libraryToDuration

object AdapterUtils {
    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)

    @JvmStatic
    fun <T> listOfArray(elements: Array<out T>): List<T> = kotlin.collections.listOf(*elements)

    @JvmStatic
    fun <T> singletonListOf(element: T): List<T> = kotlin.collections.listOf(element)

    @JvmStatic
    fun <T> singletonList(element: T): List<T> = kotlin.collections.listOf(element)

    @JvmStatic
    fun lastIndex(list: List<*>): Int = list.libraryLastIndex

    @JvmStatic
    fun <T> toSet(elements: Array<out T>): Set<T> = elements.libraryToSet()

    fun toDuration(value: Int, unit: DurationUnit): Duration = value.libraryToDuration(unit)

    fun toDuration(value: Long, unit: DurationUnit): Duration = value.libraryToDuration(unit)

    @JvmStatic
    fun <T> checkNotNull(instance: T): T = Preconditions.checkNotNullFromProvides(instance) as T

    @JvmStatic
    fun <T> requireInitialized(instance: T): T = Preconditions.checkNotNullFromProvides(instance) as T
}
