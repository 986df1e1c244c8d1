// Stands in for kotlin.ResultKt, copied here under another name: throwOnFailure hands on to it.
package app.util2;

import kotlin.ResultKt;

public final class CoroutineResultKt {
    private CoroutineResultKt() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
