/*
 * Suspend lambda that sends a post-fling to the holder's dispatcher, with reverse choosing which
 * argument slot gets the captured velocity and which gets VelocityConstants.zero. invoke builds a
 * fresh copy bound to the completion and runs it from label 0, and the dispatcher's result is
 * discarded.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import app.common.VelocityConstants
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

@Suppress("UNCHECKED_CAST")
class ScrollSuspendLambda(
    @JvmField val reverse: Boolean,
    @JvmField val holder: NetworkStateHolder,
    @JvmField val velocity: Long,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), (Any?, Any?) -> Any? {
    @JvmField
    var label = 0

    override fun invoke(scope: Any?, completion: Any?): Any? =
        ((create(scope, completion as Continuation<*>) as ScrollSuspendLambda)).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ScrollSuspendLambda(reverse, holder, velocity, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSingletons = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                result.throwOnFailure()
                // With reverse false, the call passes (zero, velocity) and resumes at label 1;
                // with reverse true, it passes (velocity, zero) and resumes at label 2. Both
                // labels only rethrow a failure and return Unit, and any other label throws.
                if (!reverse) {
                    val scrollScope = holder.dispatcher
                    this.label = 1
                    if (scrollScope.dispatchPostFling(VelocityConstants.zero, velocity, this) == coroutineSingletons) {
                        return coroutineSingletons
                    }
                } else {
                    val scrollScope2 = holder.dispatcher
                    this.label = 2
                    if (scrollScope2.dispatchPostFling(velocity, VelocityConstants.zero, this) == coroutineSingletons) {
                        return coroutineSingletons
                    }
                }
            }
            1 -> result.throwOnFailure()
            2 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
