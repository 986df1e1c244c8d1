// Stands in for Bugfender's log upload (Bugfender isn't served; its internals are copied into sdk/sync): it sends the
// lines of the local store and empties it; the form with an inner task first sends the app key's sessions, then runs
// the inner upload.
package sdk.sync;

import app.util2.AppInfo;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class UploadTask implements Callable<UploadResult> {
    public final SdkConfig store;
    public final ApiSettings config;
    public final String apiKey;
    public final UploadTask inner;
    public final AppInfo app;
    public final QrSource state;

    public UploadTask(ApiSettings config, SdkConfig store, String apiKey, UploadTask inner) {
        this(store, config, apiKey, inner, null, null);
    }

    public UploadTask(SdkConfig store, ApiSettings config, String apiKey, AppInfo app, QrSource state) {
        this(store, config, apiKey, null, app, state);
    }

    private UploadTask(SdkConfig store, ApiSettings config, String apiKey, UploadTask inner, AppInfo app,
            QrSource state) {
        this.store = store;
        this.config = config;
        this.apiKey = apiKey;
        this.inner = inner;
        this.app = app;
        this.state = state;
    }

    @Override
    public UploadResult call() {
        if (inner != null) {
            UploadResult result = config.send("sessions", apiKey);
            return result.error != null ? result : inner.call();
        }
        ArrayList<String> lines;
        synchronized (store) {
            lines = new ArrayList<>(store.lines);
            store.lines.clear();
        }
        return config.send("logs", lines);
    }
}
