/*
 * Suspend lambda that sends a pre-fling with the captured velocity to the holder's dispatcher and
 * discards the dispatcher's result. invoke builds a fresh copy bound to the completion and runs
 * it, so each call starts from label 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

@Suppress("UNCHECKED_CAST")
class ScrollBySuspendLambda(
    @JvmField val holder: NetworkStateHolder,
    @JvmField val velocity: Long,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), (Any?, Any?) -> Any? {
    @JvmField
    var label = 0

    override fun invoke(scope: Any?, completion: Any?): Any? =
        ((create(scope, completion as Continuation<*>) as ScrollBySuspendLambda)).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ScrollBySuspendLambda(holder, velocity, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSingletons = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                result.throwOnFailure()
                val scrollScope = holder.dispatcher
                // label is set to 1 before the call, so a resume after suspension reaches the
                // branch that only rethrows a failure and finishes with Unit.
                this.label = 1
                if (scrollScope.dispatchPreFling(velocity, this) == coroutineSingletons) {
                    return coroutineSingletons
                }
            }
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
