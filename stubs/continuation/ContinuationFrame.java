// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl, copied here under another name: a real
// ContinuationImpl.
package continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationFrame extends ContinuationImpl {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
