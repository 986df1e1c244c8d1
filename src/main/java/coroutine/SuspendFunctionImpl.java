/*
 * Coroutine step built on g_2. invokeSuspend passes the resumed value through
 * CoroutineResultKt.throwOnFailure, then returns that same value as its result.
 */
package coroutine;

import kotlin.coroutines.Continuation;
import V7.g_2;
import app.util2.CoroutineResultKt;

public final class SuspendFunctionImpl extends g_2 {
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineResultKt.throwOnFailure(obj);
        return obj;
    }

    public SuspendFunctionImpl(Continuation continuation) {
        super(continuation);
    }
}
