package select

import app.tasks.TimeoutRunnable
import app.util2.Lazies
import kotlin.coroutines.CoroutineContext

/**
 * Registration function of the timeout clause: a non-positive timeout is selected at once,
 * otherwise the timeout action is scheduled on the context's delay.
 */
internal object RegisterFunction : Function3<TimeoutClause<*>, SelectInstance<*>, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(clause: TimeoutClause<*>, select: SelectInstance<*>, unused: Any?) {
        val timeMillis = clause.timeMillis
        // A timeout of zero or less completes the select at once with Unit, so no action is
        // scheduled on the delay.
        if (timeMillis <= 0) (select as SelectImplementation<Unit>).result = Unit else {
            val action: Runnable = TimeoutRunnable(select, 5, clause)
            val implementation = select as SelectImplementation<*>
            val context: CoroutineContext = implementation.context
            // The returned handle is kept on the select so the scheduled timeout can be disposed
            // of.
            implementation.timeoutHandle = Lazies.getDelay(context).invokeOnTimeout(timeMillis, action, context)
        }
    }
}
