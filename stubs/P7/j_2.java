// Stands in for kotlin.Result under its minified name: a is exceptionOrNull, read from the library's Result.Failure.
package P7;

import kotlin.Result;

public final class j_2 {
    private j_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
