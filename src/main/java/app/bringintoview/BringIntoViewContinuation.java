/*
 * Holds the suspended state of a call to BringIntoViewDelegateImpl.bringIntoView: the state label,
 * the last resumed value, and a bounds value, item array, index and size that persist between
 * suspensions.
 */
package app.bringintoview;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import geometry.Bounds;

public final class BringIntoViewContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Bounds bounds;
    public Object[] items;
    public int index;
    public int size;
    public final BringIntoViewDelegateImpl this$0;

    public BringIntoViewContinuation(BringIntoViewDelegateImpl delegate, Continuation continuation) {
        super(continuation);
        this.this$0 = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the state number in the lower bits, then re-enters
        // bringIntoView with a null first argument and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.bringIntoView(null, this);
    }
}
