/*
 * Coroutine step built on ContinuationImpl with an explicit CoroutineContext. invokeSuspend passes
 * the resumed value through CoroutineResultKt.throwOnFailure and then returns it unchanged as the
 * result.
 */
package coroutine;

import kotlin.coroutines.Continuation;
import app.util2.CoroutineResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;

public final class SuspendLambdaImpl extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineResultKt.throwOnFailure(obj);
        return obj;
    }

    public SuspendLambdaImpl(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }
}
