// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda, copied here under another name: a real SuspendLambda.
package continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class FunctionWithArity extends SuspendLambda {
    public FunctionWithArity(int arity, Continuation completion) {
        super(arity, completion);
    }
}
