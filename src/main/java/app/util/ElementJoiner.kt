/*
 * Fold step that comma-joins elements, adding no separator while the accumulator is empty.
 */
package app.util

object ElementJoiner : (String, Element) -> String {
    override fun invoke(acc: String, element: Element) = if (acc.isEmpty()) "$element" else "$acc, $element"
}
