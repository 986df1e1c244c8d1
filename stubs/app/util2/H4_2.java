// Stands in for kotlin.ResultKt under a minified name: p is throwOnFailure, h is createFailure.
package app.util2;

import kotlin.ResultKt;

public final class H4_2 {
    private H4_2() {
    }

    public static Object h(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void p(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
