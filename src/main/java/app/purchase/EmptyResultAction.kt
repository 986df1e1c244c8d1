/*
 * A Function0 that does nothing, for callbacks needing no action.
 */
package app.purchase

object EmptyResultAction : Function0<Unit> {
    override fun invoke() {}
}
