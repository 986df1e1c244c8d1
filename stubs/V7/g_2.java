// Stands in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl under its minified name: a real one.
package V7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public abstract class g_2 extends RestrictedContinuationImpl {
    public g_2(Continuation<Object> completion) {
        super(completion);
    }
}
