package app.graphql;

import T7.e_2;
import V7.c_2;

public final class LoaderContinuation extends c_2 {
    public Object result;
    public int label;
    public final Loader owner;

    public LoaderContinuation(Loader loader, e_2 continuation) {
        super(continuation);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so load continues from this continuation's saved label.
        this.label |= 0x80000000;
        return this.owner.load(this);
    }
}
