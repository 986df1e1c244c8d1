// Stands in for Compose UI's LayoutNode (ui 1.6.5 keeps it internal) as the merged lambdas use it: its modifier and
// its owner (null while detached).
package app.ui.compose

import androidx.compose.ui.Modifier

open class ComposeLayoutNode {
    @JvmField var modifier: Modifier = Modifier
    @JvmField var owner: AndroidComposeView? = null

    fun setModifier(modifier: Modifier) {
        this.modifier = modifier
    }
}
