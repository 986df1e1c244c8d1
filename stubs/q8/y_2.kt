// Stands in for the block of kotlinx.coroutines.flow's sample operator under its minified name: it holds the period
// in milliseconds and the sampled flow, which q8.k_2 hands to the library's sample. The continuation is unused.
package q8

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

class y_2(
    val periodMillis: Long,
    val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
)
