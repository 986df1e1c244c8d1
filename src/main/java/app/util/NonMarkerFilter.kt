/*
 * Predicate that keeps every element except instances of MarkerElement.
 */
package app.util

object NonMarkerFilter : (Element) -> Boolean {
    override fun invoke(element: Element): Boolean = element !is MarkerElement
}
