// Stands in for Bugfender's session upload (Bugfender isn't served; its internals are copied into sdk/sync): it sends
// the session record of the app key (and kind) it is given.
package sdk.sync;

import java.util.concurrent.Callable;

public final class SessionTask implements Callable<UploadResult> {
    public final SdkConfig store;
    public final ApiSettings config;
    public final String apiKey;
    public final int kind;

    public SessionTask(SdkConfig store, ApiSettings config) {
        this(store, config, null, 1);
    }

    public SessionTask(SdkConfig store, ApiSettings config, String apiKey, int kind) {
        this.store = store;
        this.config = config;
        this.apiKey = apiKey;
        this.kind = kind;
    }

    @Override
    public UploadResult call() {
        return config.send("session " + kind, apiKey);
    }
}
