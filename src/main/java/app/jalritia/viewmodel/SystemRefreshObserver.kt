/*
 * Forwards every change, whatever its kind, to PreServiceChecker.updateCheck with the stored
 * holder, and ignores the emitted value.
 */
package app.jalritia.viewmodel

internal class SystemRefreshObserver(
    private val holder: PreServiceChecker,
    private val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        // All four branches make the same call.
        when (kind) {
            0 -> {
                PreServiceChecker.updateCheck(holder)
            }
            1 -> {
                PreServiceChecker.updateCheck(holder)
            }
            2 -> {
                PreServiceChecker.updateCheck(holder)
            }
            else -> {
                PreServiceChecker.updateCheck(holder)
            }
        }
    }
}
