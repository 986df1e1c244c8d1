// Stands in for a Compose UI platform class under its minified name, not identified: the first commit only writes
// a float into its state w (app.ui.DispatchingCollector, kind 1), so it holds that state.
package androidx.compose.ui.platform

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class v0_2 {
    val w: MutableState<Float> = mutableStateOf(0f)
}
