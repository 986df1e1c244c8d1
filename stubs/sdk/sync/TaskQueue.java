// Stands in for Bugfender's task queue (Bugfender isn't served; its internals are copied into sdk/sync): each task
// runs on the executor, and its result (an exception as the error) goes to the callback.
package sdk.sync;

import java.util.concurrent.Callable;
import java.util.concurrent.ThreadPoolExecutor;

public final class TaskQueue {
    public final ThreadPoolExecutor executor;
    public final FlushCallback callback;

    public TaskQueue(ThreadPoolExecutor executor, FlushCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    public void enqueue(Callable task) {
        executor.execute(() -> {
            UploadResult result;
            try {
                Object value = task.call();
                result = value instanceof UploadResult ? (UploadResult) value : new UploadResult(null);
            } catch (Exception e) {
                result = new UploadResult(e);
            }
            callback.onResult(result);
        });
    }
}
