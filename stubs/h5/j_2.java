// Stands in for library functions R8 merged under one minified name: kotlinx.coroutines.BuildersKt (o: launch
// with defaults) and dagger.hilt.android.flags.FragmentGetContextFix (m). Each member hands on to the library.
package h5;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class j_2 {
    private j_2() {
    }

    public static boolean m(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static Job o(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        // defaults: bit 1 leaves the context out, bit 2 the start, as in the library's launch$default.
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], block);
    }
}
