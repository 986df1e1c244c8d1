// Stands in for Compose foundation's pager state under a renamed copy: the page it settled on last and the page it
// shows now (app.ui.DispatchingCollector, kind 0, records the one as the other when scrolling stops).
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class HeightFragmentInjectable(initialIndex: Int = 0) {
    val currentIndexState: MutableState<Int> = mutableStateOf(initialIndex)
    val lastSettledIndex: MutableState<Int> = mutableStateOf(initialIndex)

    fun currentIndex(): Int = currentIndexState.value
}
