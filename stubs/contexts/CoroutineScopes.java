// Stands in for kotlin.coroutines.CoroutineContext.plus, copied here under another name: create hands on to it.
package contexts;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static CoroutineContext create(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
