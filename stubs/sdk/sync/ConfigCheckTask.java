// Stands in for Bugfender's remote settings check (Bugfender isn't served; its internals are copied into sdk/sync):
// it asks for the settings of the kind it is given (0, 1); there is no server, so the local store keeps the request.
package sdk.sync;

import java.util.concurrent.Callable;

public final class ConfigCheckTask implements Callable<UploadResult> {
    public final SdkConfig store;
    public final int kind;

    public ConfigCheckTask(SdkConfig store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public UploadResult call() {
        store.store("settings " + kind);
        return new UploadResult(null);
    }
}
