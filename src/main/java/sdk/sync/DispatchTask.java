/*
 * Runnable that performs one of three jobs chosen by kind. Kinds 0 and 1 treat target as a
 * ClientHolder and start client work; any other value treats it as a MemoryMonitor and records a
 * heap reading. Client work is handed to the client's queue and single-thread executor rather than
 * run inline.
 */
package sdk.sync;

import java.util.concurrent.TimeUnit;

/**
 * Runs one of several jobs, selected by kind
 */
public final class DispatchTask implements Runnable {
    public final Object target;
    public final int kind;

    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ClientHolder clientHolder = (ClientHolder)target;

                LogClient client = clientHolder.client;
                // Buffered tasks are moved into the queue first, so they are queued ahead of the
                // config checks.
                if (client.pending.size() > 0) {
                    client.flushPending();
                }

                SdkConfig config = client.deviceSettings;

                // The two config checks are enqueued in this order, flag 1 before flag 0.
                client.queue.enqueue(new ConfigCheckTask(config, 1));
                client.queue.enqueue(new ConfigCheckTask(config, 0));

                Object lock = OfflineUploadTask.LOCK;
                OfflineUploadTask offlineTask = new OfflineUploadTask(
                        client.deviceSettings,
                        client.settings,
                        client.maxFileSize,
                        client.sequence);

                client.executor.submit(offlineTask);
                break;

            case 1:
                ClientHolder clientHolder2 = (ClientHolder)target;

                LogClient client2 = clientHolder2.client;
                Device deviceInfo = client2.collectDeviceInfo();
                FlushCallback callback = new FlushCallback(client2);

                DeviceInfoUpload uploadTask = new DeviceInfoUpload(client2.config, deviceInfo, client2.authKey,
                        callback);
                client2.executor.submit(uploadTask);
                break;

            default:
                long maxMemory = Runtime.getRuntime().maxMemory();
                long totalMemory = Runtime.getRuntime().totalMemory();
                // The percentage of the maximum heap that the runtime has not yet claimed; for
                // example, a max of 256 MB and a total of 64 MB gives 75.
                float memoryPercentUnused = (1.0F - (float) totalMemory / maxMemory) * 100.0F;

                MemoryMonitor monitor = (MemoryMonitor)target;

                monitor.usagePercent = memoryPercentUnused;
                // Posts the monitor's task to its handler with a one-second delay.
                monitor.handler.postDelayed(monitor.task, TimeUnit.SECONDS.toMillis(1));
                break;
        }
    }
}
