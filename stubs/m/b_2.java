// Stands in for androidx.arch.core.executor.ArchTaskExecutor (arch core-runtime 2.2.0) under its minified name:
// c getInstance, a its delegate (here the executor itself), d isMainThread hand on to the library's.
package m;

import androidx.arch.core.executor.ArchTaskExecutor;

public final class b_2 {
    private static final b_2 INSTANCE = new b_2();

    public final b_2 a = this;

    private b_2() {
    }

    public static b_2 c() {
        return INSTANCE;
    }

    public boolean d() {
        return ArchTaskExecutor.getInstance().isMainThread();
    }
}
