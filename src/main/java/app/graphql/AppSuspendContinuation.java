/*
 * Continuation frame for the suspending App.resetUserSession on the given app: on resumption it
 * stores the value in result, sets the high bit of label and calls resetUserSession again with
 * itself.
 */
package app.graphql;

import kotlin.coroutines.Continuation;
import V7.c_2;
import no.talrebex.jalritia.App;

public final class AppSuspendContinuation extends c_2 {
    public App savedApp;
    public Object result;
    public int label;
    public final App app;

    public AppSuspendContinuation(App app, Continuation continuation) {
        super(continuation);
        this.app = app;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return App.resetUserSession(this.app, this);
    }
}
