// Stands in for androidx.compose.ui.unit.Constraints (compose ui-unit 1.6.5, a value class held as a long) under
// its minified name: each member hands on to the library's for the packed value.
package L0

import androidx.compose.ui.unit.Constraints

object a_2 {
    @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic fun i(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    @JvmStatic fun c(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

    @JvmStatic fun b(first: Long, second: Long): Boolean = Constraints(first) == Constraints(second)

    @JvmStatic fun k(constraints: Long): String = Constraints(constraints).toString()
}
