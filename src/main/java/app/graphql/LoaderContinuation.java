/*
 * Continuation frame for the suspending Loader.load: it stores the resumed value in result, sets
 * the high bit of label and calls load on the owner again with itself.
 */
package app.graphql;

import kotlin.coroutines.Continuation;
import V7.c_2;

public final class LoaderContinuation extends c_2 {
    public Object result;
    public int label;
    public final Loader owner;

    public LoaderContinuation(Loader loader, Continuation continuation) {
        super(continuation);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.load(this);
    }
}
