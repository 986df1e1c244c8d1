// Stands in for Bugfender's memory sampler (Bugfender isn't served; its internals are copied into sdk/sync): the
// share of the heap not yet claimed, sampled by a task the handler reposts.
package sdk.sync;

import android.os.Handler;

public final class MemoryMonitor {
    public final Handler handler;
    public final Runnable task;
    public volatile float usagePercent;

    public MemoryMonitor(Handler handler) {
        this.handler = handler;
        this.task = new DispatchTask(2, this);
    }
}
