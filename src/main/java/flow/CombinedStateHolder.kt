package flow

import kotlinx.coroutines.flow.MutableStateFlow

/** A state flow its owner writes and others combine with. */
class CombinedStateHolder(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial)
