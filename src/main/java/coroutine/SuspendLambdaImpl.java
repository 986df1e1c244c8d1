package coroutine;

import kotlin.coroutines.Continuation;
import app.util2.CoroutineResultKt;
import continuation.ContextContinuation;
import coroutine.api.WalletTopUpSuccessFragment;

public final class SuspendLambdaImpl extends ContextContinuation {
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineResultKt.throwOnFailure(obj);
        return obj;
    }

    public SuspendLambdaImpl(Continuation continuation, WalletTopUpSuccessFragment context) {
        super(continuation, context);
    }
}
