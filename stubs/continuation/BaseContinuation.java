// Stands in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl, copied here under another name: a real
// RestrictedContinuationImpl.
package continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public abstract class BaseContinuation extends RestrictedContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
