// Stands in for Compose foundation's pager state (PagerState, foundation 1.6.5) under a renamed copy's name, whose
// settled page is internal there: only the members the first-commit collector calls (the settled index it records and
// the current index).
package app.ui

import androidx.compose.runtime.MutableIntState

abstract class HeightFragmentInjectable {
    abstract val lastSettledIndex: MutableIntState

    abstract fun currentIndex(): Int
}
