// Stands in for androidx.lifecycle.FlowLiveDataConversions (lifecycle-livedata 2.6.2) under its minified name:
// c asLiveData$default hands on to the app's copy of asLiveData (AppUtils.kt flowToLiveData).
package app.util2;

import androidx.lifecycle.k_2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class Y4_2 {
    private Y4_2() {
    }

    // Raw, as the minified callers use it: they hand in untyped state flows.
    public static k_2 c(Flow flow, CoroutineContext context, int defaults) {
        return AppUtilsKt.flowToLiveData(flow, (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context);
    }
}
