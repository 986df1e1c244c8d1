/*
 * Overrides sync and onError of TaskTimer. When the secondary key is valid, sync uploads sessions,
 * pending uploads and device details, waiting on each in turn. After every step, checkResult
 * either disables the client state or aborts the run with p1_2. onError then raises failCount and
 * reschedules the client's shared retry timer with exponential backoff and random jitter. A later
 * successful run resets the count and restores the default interval.
 */
package sdk.sync;

import com.bugfender.sdk.p1_2;

import java.util.Random;
import java.util.Timer;
import java.util.concurrent.ExecutionException;

import app.util2.ParcelWriter;

/*
 * Periodic synchronization task with exponential backoff retry
 */
public final class IntervalSync extends TaskTimer {

    public final ClientHolder holder;
    public final Random rng = new Random();
    public final long initialDelayMs = RetryTimer.DEFAULT_INTERVAL;
    public int failCount = 0;

    public IntervalSync(ClientHolder holder) {
        this.holder = holder;
    }

    @Override public final void sync() throws p1_2, InterruptedException, ExecutionException {
        // cmd is 1 only when a state exists and is active; the first session and upload pass needs
        // this as well as a valid key.
        int cmd = holder.client.state != null && holder.client.state.active ? 1 : 0;
        boolean syncEnabled = holder.client.secondaryAuthKey.isValid();

        if (syncEnabled && cmd == 1) {
            SessionTask sessionTask = new SessionTask(
                    holder.client.deviceSettings,
                    holder.client.config);
            // Each get blocks this thread until the executor finishes the task, so the steps run
            // strictly one after another, and a thrown p1_2 skips the rest.
            UploadResult result = (UploadResult) holder.client.executor.submit(sessionTask).get();
            checkResult(result);

            result = (UploadResult) LogClient.uploadSessions(holder.client).get();
            checkResult(result);
        }

        if (syncEnabled) {
            SessionTask sessionTask = new SessionTask(
                    holder.client.deviceSettings,
                    holder.client.config,
                    holder.client.apiKey,
                    0);
            UploadResult result = (UploadResult) holder.client.executor.submit(sessionTask).get();
            checkResult(result);

            result = (UploadResult) holder.client.submitUpload().get();
            checkResult(result);

            Device device = holder.client.collectDeviceInfo();
            DeviceInfoTask deviceInfoTask = new DeviceInfoTask(
                    holder.client.config,
                    holder.client.authKey,
                    device);
            result = (UploadResult) holder.client.executor.submit(deviceInfoTask).get();
            checkResult(result);
        }

        // Reset the backoff after a successful run
        if (failCount > 0) {
            failCount = 0;
            // Only the first success after failures reschedules, replacing the backoff timer with
            // one at the default interval.
            scheduleRetry(RetryTimer.DEFAULT_INTERVAL);
        }
    }

    @Override public final void onError(Exception ex) {
        if (ex instanceof p1_2) {
            // Only p1_2 failures back off; any other exception is logged, and the current timer
            // keeps its period.
            ++failCount;

            // Calculate exponential backoff in seconds
            long interval = initialDelayMs / 1000L;
            long delay = (long)(interval * Math.pow(2D, Math.min(failCount, 15)));

            // Jitter of up to 5 hours; the delay itself is capped at 12 hours
            double jitter = rng.nextDouble() * Math.min(delay, 5 * 60 * 60L);

            // Convert to milliseconds
            long delayMs = (long) Math.min(delay + jitter, jitter + 12 * 60 * 60.0) * 1000L;

            // The cast truncates to whole seconds before scaling, so 90.7 s becomes 90000 ms.
            scheduleRetry(delayMs);

        } else {
            // Log unexpected errors
            ParcelWriter.logException(ex);
        }
    }

    /**
     * Cancelling stops the old timer from firing again before the new one is set. The new Timer
     * runs the RetryTask every delayMs, starting after delayMs.
     */
    public final void scheduleRetry(long delayMs) {
        // Cancel existing timer
        RetryTimer retryTimer = holder.client.retryTimer;
        Timer timer = retryTimer.timer;
        if (timer != null) {
            timer.cancel();
            retryTimer.timer = null;
        }

        // Schedule new retry
        RetryTimer nextTimer = holder.client.retryTimer;
        RetryTask task = new RetryTask(this);

        (nextTimer.timer = new Timer()).schedule(task, delayMs, delayMs);
    }

    public final void checkResult(UploadResult result) throws p1_2 {
        Throwable error = result.error;
        if (error instanceof com.bugfender.sdk.j_2) {
            // A j_2 error disables the client state but lets the run continue; other errors,
            // including a null error, pass through.
            holder.client.state = QrSource.DISABLED;
        } else if (error instanceof com.bugfender.sdk.k_2) {
            throw new p1_2();
        }
    }
}
