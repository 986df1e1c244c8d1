/*
 * Continuation object that lets the view model's validateForm resume after a suspension, keeping
 * the resumed value and a state word between calls.
 */
package app.purchase;

import continuation.SuspendContinuation;
import kotlin.coroutines.Continuation;
import no.talrebex.jalritia.ui.purchase.BeforeYouPayViewModel;

public final class ValidateFormContinuation extends SuspendContinuation {
   public BeforeYouPayViewModel heldViewModel;
   public Object result;
   public int signState;
   public final BeforeYouPayViewModel viewModel;

   public ValidateFormContinuation(BeforeYouPayViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of signState marks this object as being resumed; validateForm then
      // gets null as its first argument and relies on the state carried here.
      this.signState |= Integer.MIN_VALUE;
      return this.viewModel.validateForm(null, this);
   }
}
