/*
 * Carries the result and label of a suspended MelnoTixViewModel.loadDamageTypes call. When
 * resumed, invokeSuspend stores the result, marks the label, and calls loadDamageTypes again with
 * this continuation and null as the second argument, returning what it returns.
 */
package app.melnotix;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import no.talrebex.jalritia.ui.melnotix.MelnoTixViewModel;

public final class ViewModelStateContinuation extends ContinuationImpl {
    public MelnoTixViewModel L$0;
    public int label;
    public final MelnoTixViewModel melnoTixViewModel;
    public Object result;

    public ViewModelStateContinuation(MelnoTixViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.melnoTixViewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the suspending function
        this.label |= Integer.MIN_VALUE;
        return MelnoTixViewModel.loadDamageTypes(this.melnoTixViewModel, null, this);
    }
}
