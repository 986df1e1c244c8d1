// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name: a real SuspendLambda.
package V7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
