/*
 * Ignores its single argument and returns Unit for every id. The companion keeps one shared
 * instance per id, so callers can reuse them without allocating.
 */
package app.ui.compose

import kotlin.jvm.internal.Lambda

class NoOpLambda(@JvmField val id: Int) :
    Lambda<Any?>(1), (Any?) -> Any? {
    // 0: layout scope, 1: semantics receiver, 2: view
    override fun invoke(receiver: Any?): Any = when (id) {
        0 -> Unit
        1 -> Unit
        else -> Unit
    }

    companion object {
        @JvmField
        val layoutInstance = NoOpLambda(0)

        @JvmField
        val semanticsInstance = NoOpLambda(1)

        @JvmField
        val viewInstance = NoOpLambda(2)
    }
}
