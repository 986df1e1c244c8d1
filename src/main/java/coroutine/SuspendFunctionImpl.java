package coroutine;

import T7.e_2;
import V7.g_2;
import app.util2.CoroutineResultKt;

public final class SuspendFunctionImpl extends g_2 {
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineResultKt.throwOnFailure(obj);
        return obj;
    }

    public SuspendFunctionImpl(e_2 continuation) {
        super(continuation);
    }
}
