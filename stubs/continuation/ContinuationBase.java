// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl, copied here under another name: a real
// ContinuationImpl.
package continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
