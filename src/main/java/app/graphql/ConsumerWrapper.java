/*
 * Adapts a Kotlin one-argument function to ResultListener, so each onResult call passes the
 * delivered value straight to that function and returns nothing.
 */
package app.graphql;

import app.callback.ResultListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import no.talrebex.jalritia.App;

public final class ConsumerWrapper implements ResultListener {
    public final int caseIndex;
    public final Function1 consumer;

    public ConsumerWrapper(Function1 consumer, int caseIndex) {
        this.caseIndex = caseIndex;
        this.consumer = consumer;
    }

    @Override // app.callback.ResultListener
    public final void onResult(Object obj) {
        int caseIndex = this.caseIndex;
        Function1 oneArgFunction = this.consumer;
        // Both cases check that the function is non-null and then invoke it with the value in the
        // same way; case 0 first reads App.INITIAL, which makes the JVM initialise App's static
        // state if that has not happened yet.
        switch (caseIndex) {
            case 0:
                int initial = App.INITIAL;
                Intrinsics.checkNotNullParameter(oneArgFunction, "$tmp0");
                oneArgFunction.invoke(obj);
                return;
            default:
                Intrinsics.checkNotNullParameter(oneArgFunction, "$tmp0");
                oneArgFunction.invoke(obj);
                return;
        }
    }
}
