// Stands in for the coroutine body Compose's bring-into-view responder node launches (the first commit lacks it):
// asks the node's responder to bring the child's bounds into view.
package app.bringintoview;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BoundsRequestBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final BringIntoViewRequesterNode node;
    public final Function0 childBounds;

    public BoundsRequestBlock(BringIntoViewRequesterNode node, Function0 childBounds, Continuation continuation) {
        super(2, continuation);
        this.node = node;
        this.childBounds = childBounds;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BoundsRequestBlock(this.node, this.childBounds, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BoundsRequestBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            Object done = this.node.childRequester.bringChildIntoView(this.childBounds, this);
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
