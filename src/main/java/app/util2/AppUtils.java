package app.util2;

import androidx.lifecycle.k_2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

/**
 * Java's form of the live-data helpers in AppUtils.kt: bit 0 of defaults set means the context was left
 * out.
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static <T> k_2<T> flowToLiveData(Flow<T> flow, CoroutineContext context, int defaults) {
        return AppUtilsKt.flowToLiveData(flow, (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context);
    }
}
