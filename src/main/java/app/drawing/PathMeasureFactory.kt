/*
 * A zero-argument function with two fixed instances: kind 0 builds a new h_2 wrapping a fresh
 * PathMeasure on each call, and any other kind returns Unit.
 */
package app.drawing

import android.graphics.PathMeasure
import e0.h_2

internal class PathMeasureFactory private constructor(private val kind: Int) : () -> Any {
    companion object {
        val INSTANCE_FACTORY = PathMeasureFactory(0)
        val INSTANCE_NOOP = PathMeasureFactory(1)
    }

    override fun invoke(): Any =
        when (kind) {
            INSTANCE_FACTORY.kind -> h_2(PathMeasure())
            else -> Unit
        }
}
