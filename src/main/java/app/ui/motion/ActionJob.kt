/*
 * Suspends until the panel state's close call returns.
 */
package app.ui.motion

internal class ActionJob(private val state: PanelState) {

	suspend fun invokeSuspend() {
		state.close()
		return
	}
}
