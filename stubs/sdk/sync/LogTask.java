// Stands in for Bugfender's log task (Bugfender isn't served; its internals are copied into sdk/sync): it writes the
// log line to the local store, from which UploadTask sends it.
package sdk.sync;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicLong;
import profile.ProfileLimit;

public final class LogTask implements Callable<UploadResult> {
    public final SdkConfig store;
    public final SourceKey key;
    public final LogRecord record;
    public final ApiSettings config;
    public final ProfileLimit limit;
    public final AtomicLong sequence;
    public final QrSource state;

    public LogTask(SdkConfig store, SourceKey key, LogRecord record, ApiSettings config, ProfileLimit limit,
            AtomicLong sequence, QrSource state) {
        this.store = store;
        this.key = key;
        this.record = record;
        this.config = config;
        this.limit = limit;
        this.sequence = sequence;
        this.state = state;
    }

    @Override
    public UploadResult call() {
        store.store(record.toString());
        return new UploadResult(null);
    }
}
