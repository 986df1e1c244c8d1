// Stands in for the coroutine body Compose's bring-into-view responder node launches (the first commit lacks it):
// asks the node's parent, or else its view handler, to bring the child into view.
package app.bringintoview;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import function.ZeroArgFunction;

import layout.Coordinates;

public final class CoordinatesRequestBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final BringIntoViewRequesterNode node;
    public final Coordinates coordinates;
    public final ZeroArgFunction boundsProvider;

    public CoordinatesRequestBlock(BringIntoViewRequesterNode node, Coordinates coordinates, ZeroArgFunction boundsProvider, Continuation continuation) {
        super(2, continuation);
        this.node = node;
        this.coordinates = coordinates;
        this.boundsProvider = boundsProvider;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CoordinatesRequestBlock(this.node, this.coordinates, this.boundsProvider, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CoordinatesRequestBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            BringIntoViewHandler parent = this.node.parentHandler != null ? this.node.parentHandler : this.node.handler;
            this.label = 1;
            Object done = parent.bringChildIntoView(this.coordinates, this.boundsProvider, this);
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
