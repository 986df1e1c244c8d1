/*
 * Wraps two layout callbacks and one draw callback around a holder and a layout node, chosen by
 * id: id 1 draws, and every other id applies layout. The two-argument constructor always sets id
 * 1, so instances built from a FactoryViewHolder only draw.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import app.ui.compose.AndroidComposeView
import app.binding.BindingAdapters
import app.ui.draw.DrawingScope
import app.ui.graphics.NativeCanvasHolder
import kotlin.jvm.internal.Lambda

class DrawLambda : Lambda<Any?>, (Any?) -> Any? {
    @JvmField
    val id: Int

    @JvmField
    val holder: NetworkStateHolder

    @JvmField
    val node: ComposeLayoutNode

    constructor(holder: NetworkStateHolder, node: ComposeLayoutNode, id: Int) : super(1) {
        this.id = id
        this.holder = holder
        this.node = node
    }

    constructor(node: ComposeLayoutNode, holder: FactoryViewHolder) : super(1) {
        this.id = 1
        this.node = node
        this.holder = holder
    }

    override fun invoke(input: Any?): Any = when (id) {
        0 -> {
            BindingAdapters.applyLayout(holder, node)
            Unit
        }
        // Drawing needs the node's owner to be an AndroidComposeView and the canvas to wrap a
        // native canvas; under any other owner nothing is drawn.
        1 -> {
            val drawScope = input as DrawingScope
            val canvas = drawScope.drawContext().canvas()
            val androidComposeView1 = node.owner as? AndroidComposeView
            if (androidComposeView1 != null) {
                val androidCanvas = (canvas as NativeCanvasHolder).internalCanvas
                androidComposeView1.androidViewsHandler
                holder.draw(androidCanvas)
            }
            Unit
        }
        else -> {
            BindingAdapters.applyLayout(holder, node)
            Unit
        }
    }
}
