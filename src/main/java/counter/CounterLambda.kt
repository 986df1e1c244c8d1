/*
 * Callback that raises counter.count by one for case 0 and lowers it by one otherwise, ignoring
 * the TrackedItem.
 */
package counter

import kotlin.jvm.internal.Lambda
import tracking.TrackedItem

class CounterLambda(
    val  counter:CountryViewHolder,
    val caseIndex: Int,
):Lambda<Unit>(1),Function1<TrackedItem,Unit>{
    override fun invoke(p1: TrackedItem) {
        when(caseIndex){
            0-> counter.count++
        else->counter.count--
        }
    }

}
