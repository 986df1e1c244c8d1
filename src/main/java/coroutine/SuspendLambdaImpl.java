package coroutine;

import T7.e_2;
import app.util2.CoroutineResultKt;
import continuation.ContextContinuation;
import coroutine.api.WalletTopUpSuccessFragment;

public final class SuspendLambdaImpl extends ContextContinuation {
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineResultKt.throwOnFailure(obj);
        return obj;
    }

    public SuspendLambdaImpl(e_2 continuation, WalletTopUpSuccessFragment context) {
        super(continuation, context);
    }
}
