// Stands in for androidx.compose.ui.graphics.Color's static forms (compose ui-graphics 1.6.5, a value class packed
// in a long) under their minified name: b copy with alpha, c equals, i toString, j a field read to initialise the
// class. Each hands on to the library's Color.
package e0

import androidx.compose.ui.graphics.Color

object r_2 {
    @JvmField
    val j: Int = 0

    @JvmStatic
    fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun c(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    @JvmStatic
    fun i(color: Long): String = Color(color.toULong()).toString()
}
