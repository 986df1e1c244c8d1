/*
 * Continuation state for a suspending emit on ConsentFragmentEntryPoint. On resume it stores the
 * result, sets the label's sign bit and calls emit again with itself.
 */
package app.location.consent;

import app.selection.ConsentFragmentEntryPoint;

import continuation.ContinuationBase;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ConsentFragmentEntryPoint this$0;

    public SuspendContinuation(ConsentFragmentEntryPoint consentFragmentEntryPoint, Continuation continuation) {
        super(continuation);
        this.this$0 = consentFragmentEntryPoint;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption, not a first call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
