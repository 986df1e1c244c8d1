// Stands in for library functions copied together under one name: kotlin.LazyKt (lazy), kotlin.enums.EnumEntriesKt
// (enumEntries), dagger.hilt.android.internal.Contexts (getApplication) and kotlinx.coroutines' SupervisorKt
// (supervisorJob: SupervisorJob()) and DelayKt (getDelay). Each hands on to the library. (createLazy, which takes a
// mode type not from these libraries, is not filled here.)
package app.util2;

import android.app.Application;
import android.content.Context;
import dagger.hilt.android.internal.Contexts;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.CoroutineContext;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.SupervisorKt;

public final class Lazies {
    private Lazies() {
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static Application getApplication(Context context) {
        return Contexts.getApplication(context);
    }

    public static Delay getDelay(CoroutineContext context) {
        return DelayKt.getDelay(context);
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
