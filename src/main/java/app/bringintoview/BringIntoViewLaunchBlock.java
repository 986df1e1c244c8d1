/*
 * Suspend lambda that BringIntoViewRequesterNode.bringChildIntoView runs through a coroutine
 * scope. When it runs, it starts two child coroutines in the scope it received. The first is a
 * CoordinatesRequestBlock given the node, the coordinates and the caller's bounds provider. The
 * second is a BoundsRequestBlock given the node and the derived child-bounds function. It waits on
 * neither child and returns what the second launch returns.
 */
package app.bringintoview;

import kotlinx.coroutines.CoroutineScope;

import continuation.FunctionWithArity;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import function.SuspendCallback;
import function.ZeroArgFunction;

import layout.Coordinates;

import runtime.ContextUtils;

import app.util2.CoroutineResultKt;

public final class BringIntoViewLaunchBlock extends FunctionWithArity implements SuspendCallback {
    /**
     * Holds the CoroutineScope passed to create; invokeSuspend casts it back to read it.
     */
    public Object L$0;
    public final BringIntoViewRequesterNode this$0;
    public final Coordinates $bounds;
    public final ZeroArgFunction $parentBounds;
    public final ZeroArgFunction $childBounds;

    public BringIntoViewLaunchBlock(BringIntoViewRequesterNode bringIntoViewRequesterNode, Coordinates coordinates, ZeroArgFunction parentBounds, ZeroArgFunction childBounds, Continuation continuation) {
        super(2, continuation);
        this.this$0 = bringIntoViewRequesterNode;
        this.$bounds = coordinates;
        this.$parentBounds = parentBounds;
        this.$childBounds = childBounds;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BringIntoViewLaunchBlock bringIntoViewLaunchBlock = new BringIntoViewLaunchBlock(this.this$0, this.$bounds, this.$parentBounds, this.$childBounds, continuation);
        // A fresh instance is made for each run and bound to the new continuation, so the captured
        // node, coordinates and functions are reused, but no run-time state carries over between
        // runs.
        bringIntoViewLaunchBlock.L$0 = obj;
        return bringIntoViewLaunchBlock;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The untyped entry point casts its arguments, creates a bound copy, and starts it with
        // Unit as the first resumed value.
        return ((BringIntoViewLaunchBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        ContextUtils.launch(coroutineScope, null, 0, new CoordinatesRequestBlock(this.this$0, this.$bounds, this.$parentBounds, null), 3);
        // The child-bounds function goes only to the BoundsRequestBlock, and the raw provider goes
        // only to the CoordinatesRequestBlock.
        return ContextUtils.launch(coroutineScope, null, 0, new BoundsRequestBlock(this.this$0, this.$childBounds, null), 3);
    }
}
