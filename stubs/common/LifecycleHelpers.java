// Stands in for androidx.lifecycle's LifecycleOwnerKt (lifecycle-runtime-ktx 2.6.2) under a renamed copy:
// lifecycleScope hands on to getLifecycleScope.
package common;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class LifecycleHelpers {
    private LifecycleHelpers() {
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
