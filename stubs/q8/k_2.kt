// Stands in for kotlinx.coroutines.flow's scoped flow under its minified name, as the sample operator builds it: the
// flow of the block's flow sampled every period (the library's sample). The kind is unused.
package q8

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.sample

@OptIn(FlowPreview::class)
class k_2(@Suppress("UNUSED_PARAMETER") kind: Int, block: y_2) : Flow<Any?> by block.flow.sample(block.periodMillis)
