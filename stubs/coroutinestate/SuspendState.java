// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons, copied here under another name: the marker is the
// library's COROUTINE_SUSPENDED.
package coroutinestate;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendState() {
    }
}
