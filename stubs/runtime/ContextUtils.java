// Stands in for library functions copied together under one name: kotlinx.coroutines.BuildersKt (launch, taking the
// arguments of the library's launch$default: bit 1 of defaults leaves the context out, bit 2 the start);
// dagger.hilt.android.flags.FragmentGetContextFix (isContextInjectionAllowed, isFragmentGetContextFixDisabled,
// isWrappedContext); kotlin.collections.AbstractList's index checks (checkElementIndex, checkPositionIndexes). Each
// hands on to the library.
package runtime;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;
import kotlin.collections.AbstractList;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], block);
    }

    public static boolean isContextInjectionAllowed(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isFragmentGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isWrappedContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static void checkElementIndex(int index, int size) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }

    public static void checkPositionIndexes(int fromIndex, int toIndex, int size) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }
}
