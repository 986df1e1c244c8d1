// Stands in for Compose UI's LayoutNode (ui 1.6.5 keeps it internal) as the merged lambda sets its modifier.
package app.ui.compose

import androidx.compose.ui.Modifier

open class ComposeLayoutNode {
    @JvmField var modifier: Modifier = Modifier

    fun setModifier(modifier: Modifier) {
        this.modifier = modifier
    }
}
