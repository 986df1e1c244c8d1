// Stands in for Bugfender's upload callback (Bugfender isn't served; its internals are copied into sdk/sync): once an
// upload went through, the client starts sending and queues the log tasks it had buffered.
package sdk.sync;

public final class FlushCallback {
    public final LogClient client;

    public FlushCallback(LogClient client) {
        this.client = client;
    }

    public void onResult(UploadResult result) {
        if (result.error == null) {
            client.sending = true;
            client.flushPending();
        }
    }
}
