// Stands in for Bugfender's offline log reader (Bugfender isn't served; its internals are copied into sdk/sync): it
// moves the log files left in the offline folder (up to maxFileSize each) into the local store, one at a time under
// LOCK, numbering them from the sequence.
package sdk.sync;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicLong;

public final class OfflineUploadTask implements Runnable {
    public static final Object LOCK = new Object();

    public final SdkConfig store;
    public final LocationHolder location;
    public final long maxFileSize;
    public final AtomicLong sequence;

    public OfflineUploadTask(SdkConfig store, LocationHolder location, long maxFileSize, AtomicLong sequence) {
        this.store = store;
        this.location = location;
        this.maxFileSize = maxFileSize;
        this.sequence = sequence;
    }

    @Override
    public void run() {
        synchronized (LOCK) {
            File[] files = location.directory.listFiles();
            if (files == null) {
                return;
            }
            for (File file : files) {
                try {
                    if (file.isFile() && file.length() <= maxFileSize) {
                        store.store(sequence.getAndIncrement() + " " + new String(Files.readAllBytes(file.toPath())));
                    }
                    file.delete();
                } catch (IOException e) {
                    app.util2.ParcelWriter.log(e);
                }
            }
        }
    }
}
