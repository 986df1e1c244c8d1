// Stands in for Bugfender's sync timer task (Bugfender isn't served; its internals are copied into sdk/sync): each
// tick runs the sync, and an error goes to its onError.
package sdk.sync;

import java.util.TimerTask;

public final class RetryTask extends TimerTask {
    public final TaskTimer sync;

    public RetryTask(TaskTimer sync) {
        this.sync = sync;
    }

    @Override
    public void run() {
        try {
            sync.sync();
        } catch (Exception e) {
            sync.onError(e);
        }
    }
}
